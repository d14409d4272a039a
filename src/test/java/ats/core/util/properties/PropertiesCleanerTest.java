/*
 * Writes three properties files under two customer folders and runs PropertiesCleaner.main on
 * their paths. It captures standard output and checks the section from the first "===" onward.
 * That section must hold each key whose value never differs among the files that contain it.
 */
package ats.core.util.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertiesCleanerTest {

    @TempDir
    Path tmp;

    private String write(String customer, String name, String text) throws Exception {
        // Each file sits under <customer>/cfg/env/prod. The path string that is returned is
        // exactly what main receives.
        Path file = Files.createDirectories(tmp.resolve(customer).resolve("cfg/env/prod")).resolve(name);
        return Files.writeString(file, text).toString();
    }

    @Test
    void printsPropertiesWithOneValueInEveryFile() throws Exception {
        String[] files = {
            write("acme", "a.properties", "# comment\nshared=1\ndiffers=a\nurl=http://x?a=b\n"),
            write("acme", "b.properties", "shared=1\n"),
            write("globex", "a.properties", "shared=1\ndiffers=b\nurl=http://x?a=b\n")};
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer. The finally block restores System.out
        // even if main throws, so later tests print normally.
        System.setOut(new PrintStream(out, true));
        try {
            PropertiesCleaner.main(files);
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString();
        // Output before the first "===" is ignored. The comment line is not printed, and differs
        // is dropped because it holds a and b. url is kept although b.properties lacks it, and its
        // value containing "=" is printed whole.
        assertEquals("=== COMMON PROPS ===\nshared=1\nurl=http://x?a=b\n", printed.substring(printed.indexOf("===")));
    }
}
