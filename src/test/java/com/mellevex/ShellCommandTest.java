package com.mellevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ShellCommandTest {
    @Test
    public void handsWhatHappensToItsListener() {
        List<String> lines = new ArrayList<>();
        // run is called directly, so the listener has been called by the time it returns.
        new ShellCommand("echo boost", lines::add).run();
        // The shell's argv is hidden (empty here), so the process cannot start and the error is handed on
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("Cannot run program"));
    }
}
