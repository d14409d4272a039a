/*
 * Covers signing with a PKCS#12 key store, plus the byte and file helpers: base64 encoding,
 * compression round trips, writing numbered or single files under a folder, copying, moving and
 * logging a message to a file. The key store is made on demand by the JDK's keytool in the
 * per-test temporary folder and reused within a test, so a wrong password can be tried against the
 * same file.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.AtsException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SigningAndFileTest {

    @TempDir
    Path dir;

    /**
     * Creates the key pair only when the file is absent, so the later call with a wrong password
     * opens the existing store. keytool runs from the running JDK's bin folder and must exit with
     * 0.
     */
    private Pkcs12SigningUtil signer(String password) throws Exception {
        Path pfx = dir.resolve("signer.pfx");
        if (!Files.exists(pfx)) {
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-storetype", "PKCS12", "-keystore", pfx.toString(), "-alias", "signer", "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=test", "-validity", "2", "-storepass", "secret", "-keypass", "secret")
                    .inheritIO().start();
            assertEquals(0, keytool.waitFor());
        }
        Pkcs12SigningUtil signer = new Pkcs12SigningUtil();
        signer.setPfxLocation(pfx.toString());
        signer.setPfxPassword(password);
        signer.init();
        return signer;
    }

    @Test
    void signsAndVerifiesWithTheKeyStoreAndRefusesTampering() throws Exception {
        Pkcs12SigningUtil signer = signer("secret");
        // The signature comes back as base64 text, which the decode of the tampered copy below
        // relies on.
        String signature = signer.signAndEncode("stake=10");
        assertTrue(signer.decodeAndVerify("stake=10", signature));
        assertFalse(signer.decodeAndVerify("stake=99", signature));
        byte[] tampered = Base64.getDecoder().decode(signature);
        // Flipping a single bit of the raw signature must make verification fail.
        tampered[0] ^= 1;
        assertFalse(signer.verify("stake=10", tampered));
        // A wrong store password is expected to surface from this helper as AtsException.
        assertThrows(AtsException.class, () -> signer("wrong"));

        byte[] raw = "odds".getBytes(StandardCharsets.UTF_8);
        assertEquals("b2Rkcw==", EncodingUtil.base64Encode(raw));
        assertArrayEquals(raw, EncodingUtil.base64Decode("b2Rkcw=="));
    }

    @Test
    void compressesWritesCopiesAndMovesFiles() throws Exception {
        String text = "line one\nline two\n".repeat(20);
        assertEquals(text, IoUtil.decompress(IoUtil.compress(text)));
        byte[] compressed = IoUtil.compress(text);
        // Decompressing a stream cut in half is expected to return null within five seconds rather
        // than block.
        assertNull(assertTimeoutPreemptively(Duration.ofSeconds(5), () -> IoUtil.decompress(Arrays.copyOf(compressed, compressed.length / 2))));

        // With the trailing true, each write of the same name under the subfolder gets its own
        // numbered file, msg-1.txt and then msg-2.txt.
        IoUtil.writeToFile(text, "msg.txt", "day", dir.toString(), true);
        IoUtil.writeToFile(text, "msg.txt", "day", dir.toString(), true);
        // Without that flag, the second write to plain.txt is expected to leave the first content
        // in place.
        IoUtil.writeToFile("ignored", "plain.txt", null, dir.toString());
        IoUtil.writeToFile("dropped", "plain.txt", null, dir.toString());
        File first = dir.resolve("day/msg-1.txt").toFile();
        assertEquals(text, IoUtil.readTextFile(first));
        assertTrue(dir.resolve("day/msg-2.txt").toFile().exists());
        assertEquals("ignored", IoUtil.readTextFile(dir.resolve("plain.txt").toFile()));

        File copy = dir.resolve("copy.txt").toFile();
        IoUtil.copyFile(first, copy);
        assertArrayEquals(IoUtil.readBinaryFile(first), IoUtil.readBinaryFile(copy));
        File moved = IoUtil.moveFileToDirectory(copy, Files.createDirectories(dir.resolve("done")).toFile());
        assertTrue(moved.exists() && !copy.exists());
        // Moving into a folder that does not exist raises AtsException.
        assertThrows(AtsException.class, () -> IoUtil.moveFileToDirectory(moved, dir.resolve("missing").toFile()));
        // The log folder does not exist beforehand, so this call has to create it before writing
        // the message under the given name.
        FileSystemUtil.getInstance().logMessageToFile("<bet/>", "bet.xml", dir.resolve("log").toString());
        assertEquals("<bet/>", Files.readString(dir.resolve("log/bet.xml")));
    }
}
