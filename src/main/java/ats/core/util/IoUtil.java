package ats.core.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.springframework.core.io.Resource;

/**
 * I/O utilities
 */
public class IoUtil {

    public final static String NEW_LINE_CHAR = System.getProperty("line.separator");
    private final static String UTF_8 = "UTF-8";

    public static byte[] compress(String data) {
        try {
            return getCompressedString(data, null);
        } catch (Exception e) {
            ExceptionUtil.logError(e);
            // Any failure is logged and yields an empty array rather than an exception, so callers
            // cannot tell a failure from empty input by catching.
            return new byte[0];
        }
    }

    /**
     * Inverse of compress: expects a complete zlib stream and returns null on any failure.
     */
    public static String decompress(byte[] data) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
            byte[] buffer = new byte[1024];
            // Loops until the end of the stream is seen; input that is cut short runs out before
            // that and fails.
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && inflater.needsInput()) {
                    throw new DataFormatException("incomplete zlib stream");
                }
                outputStream.write(buffer, 0, count);
            }
            closeNoError(outputStream);
            return outputStream.toString(UTF_8);

        } catch (Exception e) {
            ExceptionUtil.logError(e);
            return null;
        }
        finally {
            inflater.end();
        }
    }

    /**
     * @param filename name of file to write into. created if doesn't exist.
     */
    public static void writeToFile(String content, String filename, String contextMessageDir, String rootMessageDir)
            throws IOException {
        writeToFile(content, filename, contextMessageDir, rootMessageDir, false);
    }

    /**
     * @param filename name of file to write into. created if doesn't exist.
     * @param incrementIfExists if the file exists, increment the file name instead of not writing
     *            to the file.
     */
    public static void writeToFile(String content, String filename, String contextMessageDir, String rootMessageDir,
            boolean incrementIfExists) throws IOException {
        // The root directory and, when given, the context subdirectory are created on demand;
        // mkdirs failures are not checked here and surface later when the file is opened.
        File parent = new File(rootMessageDir);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        if (contextMessageDir != null) {
            parent = new File(parent, contextMessageDir);
            if (!parent.exists()) {
                parent.mkdirs();
            }
        }
        File file = null;
        // Without incrementing, an existing file is left untouched and the content is dropped
        // silently.
        if (!incrementIfExists) {
            file = new File(parent, filename);
            if (file.exists()) {
                return;
            }
        }
        else {
            // Only a name with exactly one dot is split into base and extension; "a.b.c" or "a"
            // get the suffix appended to the whole name, e.g. "a.b.c-1".
            String[] split = filename.split("\\.");
            String name = null;
            String extension = null;
            if (split.length == 2) {
                name = split[0];
                extension = split[1];
            }
            // Numbering starts at 1 even when the plain name is free, so "msg.txt" is written as
            // "msg-1.txt", then "msg-2.txt".
            int index = 1;
            if (extension != null) {
                file = new File(parent, name + "-" + index + "." + extension);
            }
            else {
                file = new File(parent, filename + "-" + index);
            }
            // Probe upward until a free name is found; the exists check and the write are not
            // atomic.
            while (file.exists()) {
                index++;
                if (extension != null) {
                    file = new File(parent, name + "-" + index + "." + extension);
                }
                else {
                    file = new File(parent, filename + "-" + index);
                }
            }
        }
        try (BufferedWriter bout = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UTF_8))) {
            bout.write(content);
            bout.flush();
        }
    }

    /**
     * chomp resource lines
     */
    public static void chompLines(Resource resource, LineChomper chomper) {
        chompLines(toInputStream(resource), chomper);
    }

    /**
     * chomp lines
     */
    public static void chompLines(InputStream inputStream, LineChomper chomper) {
        // Uses the platform default charset, unlike the UTF-8 writers in this class.
        chompLines(new BufferedReader(new InputStreamReader(inputStream)), chomper);
    }

    /**
     * chomp lines
     */
    public static void chompLines(Reader reader, LineChomper chomper) {
        String line = null;
        try {
            BufferedReader bufferedReader = null;
            if (reader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) reader;
            }
            else {
                bufferedReader = new BufferedReader(reader);
            }
            while ((line = bufferedReader.readLine()) != null) {
                if (line.length() > 0) {
                    chomper.chomp(line);
                }
            }
        }
        catch (Exception e) {
            // The last line read is included in the message to locate the failing input.
            throw ExceptionUtil.unexpectedException("error processing resource : " + reader + ", current line : "
                    + line, e);
        }
        finally {
            closeNoError(reader);
        }
    }

    public static InputStream toInputStream(Resource resource) {
        try {
            return resource.getInputStream();

        }
        catch (IOException e) {
            throw ExceptionUtil.unexpectedException(e);
        }
    }

    /**
     * Null is accepted; close failures are logged and swallowed so cleanup in finally blocks never
     * masks the main exception.
     */
    public static void closeNoError(Closeable c) {
        try {
            if (c != null)
                c.close();

        }
        catch (IOException e) {
            ExceptionUtil.logError(e);
        }
    }

    public static void copyFile(File in, File out) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(in);
            fos = new FileOutputStream(out);
            inChannel = fis.getChannel();
            outChannel = fos.getChannel();
            // A single transferTo may copy fewer bytes than requested, so it is repeated.
            long size = inChannel.size();
            long position = 0;
            while (position < size) {
                position += inChannel.transferTo(position, size - position, outChannel);
            }

        }
        catch (IOException e) {
            throw ExceptionUtil.unexpectedException(e);

        }
        finally {
            // Channels are closed before their streams; closing either one closes the shared file.
            closeNoError(inChannel);
            closeNoError(outChannel);
            closeNoError(fis);
            closeNoError(fos);
        }
    }

    /**
     * send post request
     */
    public static String sendRequest(String urlString, String content) {
        OutputStreamWriter wr = null;
        BufferedReader rd = null;
        try {
            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();
            conn.setDoOutput(true);
            // The request is sent as UTF-8; the response is read in the platform default charset.
            wr = new OutputStreamWriter(conn.getOutputStream(), UTF_8);
            wr.write(content);
            wr.flush();

            // Get the response
            StringBuilder response = new StringBuilder();
            rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
            }
            return response.toString();

        }
        catch (IOException e) {
            throw ExceptionUtil.unexpectedException(e);

        }
        finally {
            closeNoError(wr);
            closeNoError(rd);
        }
    }

    /** sort files based on last modified */
    public static File[] sortFilesByLastModified(File[] messageFiles) {
        // sort based on lastmodified stamp.
        Arrays.sort(messageFiles, (f1, f2) -> Long.compare(f1.lastModified(), f2.lastModified()));
        return messageFiles;
    }

    /** move file to dir and return the new file */
    public static File moveFileToDirectory(File in, File dir) {
        File newFile = new File(dir, in.getName());
        // Falls back to copy and delete across file systems, replaces an existing target, and
        // throws when the move fails.
        try {
            Files.move(in.toPath(), newFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e) {
            throw ExceptionUtil.unexpectedException(e);
        }
        return newFile;
    }

    /**
     * read file using encoding.
     *
     * @param file the java file
     * @return the string content of file. (might be big!)
     */
    public static String readTextFile(File file, String encoding) {
        InputStreamReader streamReader = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            if (encoding != null) {
                streamReader = new InputStreamReader(fis, encoding);
            }
            else {
                streamReader = new InputStreamReader(fis);
            }
            try (BufferedReader reader = new BufferedReader(streamReader)) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[8192];
                int count;
                while ((count = reader.read(buf)) != -1) {
                    sb.append(buf, 0, count);
                }
                return sb.toString();
            }
        }
        catch (Exception e) {
            throw ExceptionUtil.unexpectedException(e);

        }
        finally {
            closeNoError(streamReader);
        }
    }

    public static String readTextFile(File file) {
        return readTextFile(file, null);
    }

    public static byte[] readBinaryFile(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // Get the size of the file
            long length = file.length();

            // You cannot create an array using a long type.
            // It needs to be an int type.
            // Before converting to an int type, check
            // to ensure that file is not larger than Integer.MAX_VALUE.
            if (length > Integer.MAX_VALUE) {
                throw ExceptionUtil.unexpectedException("file is too large to fit into an array");
            }
            // Create the byte array to hold the data
            byte[] bytes = new byte[(int) length];
            // Read in the bytes
            int offset = 0;
            int numRead = 0;
            // read may return fewer bytes than asked; keep reading until the array is full or end
            // of stream (-1).
            while (offset < bytes.length && (numRead = fis.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }
            // Ensure all the bytes have been read in
            if (offset < bytes.length) {
                throw ExceptionUtil.unexpectedException("Could not completely read file " + file.getName());
            }
            return bytes;

        }
        catch (Exception e) {
            throw ExceptionUtil.unexpectedException(e);

        }
        finally {
            closeNoError(fis);
        }
    }

    /**
     * Lines without the delimiter are skipped; text after a second delimiter is dropped and a
     * repeated name keeps the last value. The delimiter is a regular expression.
     */
    public static Map<String, String> readResourceNvPairs(Resource resource, String delimiter) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.getInputStream()))) {
            Map<String, String> nvPairs = CollectionsUtil.newMap();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(delimiter);
                if (parts.length > 1) {
                    nvPairs.put(parts[0], parts[1]);
                }
            }
            return nvPairs;
        }
        catch (Exception e) {
            throw ExceptionUtil.unexpectedException("error reading resource", e);
        }
    }

    public static String readFully(Resource resource) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.getInputStream()))) {
            StringBuilder buf = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, ends in "\n" whatever the source terminators
                // were.
                buf.append(line).append("\n");
            }
            return buf.toString();
        }
        catch (Exception e) {
            throw ExceptionUtil.unexpectedException("error reading resource", e);
        }
    }

    /**
     * Same output as compress, but errors propagate to the caller instead of yielding an empty
     * array; debugTag is not used.
     */
    public static byte[] getCompressedString(String stringToCompress, String debugTag) throws Exception {
        // The string is encoded as UTF-8 so that decompress, which decodes as UTF-8, returns the
        // same text.
        byte[] bytes = stringToCompress.getBytes(UTF_8);

        Deflater compressor = new Deflater();
        compressor.setLevel(Deflater.DEFAULT_COMPRESSION);
        compressor.setInput(bytes);
        // finish() must come before the deflate loop; without it finished() never turns true and
        // the loop does not end.
        compressor.finish();

        // Sized to the input length as a first guess; the stream grows if the output is larger.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(bytes.length);
        byte[] buf = new byte[1024];
        while (!compressor.finished()) {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);

        }
        compressor.end();
        closeNoError(bos);
        return bos.toByteArray();
    }

    public interface LineChomper {
        /** process a non-empty line */
        void chomp(String line);
    }
}
