/*
 * Runs the stub server with Ann, Bob and the words "hi &aall", captures standard output, and
 * checks every printed line in order.
 */
package com.alnera.simplestaffchat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleStaffChatTest {
    @Test
    public void startRunsEveryJob() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"Ann", "Bob", "hi", "&aall"});
        // Every expected line goes to Ann, the only player holding the permissions.
        String ann = "Ann < \u00a7";
        assertEquals("SimpleStaffChat has been enabled\n" + ann + "aAnn joined\n" + ann + "aBob joined\n" + ann
                + "c[Staff] Ann: \u00a7fhi \u00a7aall\n" + ann + "cBob left\n" + ann + "cAnn left\n", out.toString());
    }
}
