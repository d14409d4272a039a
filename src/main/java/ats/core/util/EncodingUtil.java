/*
 * Wraps the standard java.util.Base64 basic encoder and decoder, rethrowing any exception they
 * raise through ExceptionUtil.unexpectedException.
 */
package ats.core.util;

import java.util.Base64;

public class EncodingUtil
{
    public static byte[] base64Decode(String encoded)
    {
        try
        {
            // Text that is not valid Base64 makes the decoder throw IllegalArgumentException,
            // which is wrapped.
            return Base64.getDecoder().decode(encoded);
        }
        catch (Exception ex)
        {
            throw ExceptionUtil.unexpectedException(ex);
        }
    }

    public static byte[] base64Decode(byte[] encoded)
    {
        try
        {
            return Base64.getDecoder().decode(encoded);
        }
        catch (Exception ex)
        {
            throw ExceptionUtil.unexpectedException(ex);
        }
    }

    public static String base64Encode(byte[] toEncode)
    {
        try
        {
            return Base64.getEncoder().encodeToString(toEncode);
        }
        catch (Exception ex)
        {
            throw ExceptionUtil.unexpectedException(ex);
        }
    }

    public static byte[] base64EncodeToBytes(byte[] toEncode)
    {
        try
        {
            // Returns the encoded ASCII bytes rather than a String.
            return Base64.getEncoder().encode(toEncode);
        }
        catch (Exception ex)
        {
            throw ExceptionUtil.unexpectedException(ex);
        }
    }

    public static void main(String[] args)
    {
        byte[] toEncode = new byte[] { (byte) 0, (byte) 1, (byte) 2, (byte) 34, (byte) 65, (byte) 124 };
        String encoded1 = base64Encode(toEncode);
        // Base64 output is ASCII, so turning the bytes into a String with the default charset
        // prints the same text as encoded1.
        String encoded2 = new String(base64EncodeToBytes(toEncode));
        System.out.println(encoded1);
        System.out.println(encoded2);
    }
}
