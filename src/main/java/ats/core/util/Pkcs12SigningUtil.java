package ats.core.util;

import ats.core.AtsBean;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

/**
 * A utility to perform PKCS12 standard private and public key signing with a convenient BASE64 encoded interface.
 * 
 */
public class Pkcs12SigningUtil extends AtsBean
{

    private String pfxLocation;

    private String pfxPassword;

    /**
     * The default is SHA1withRSA; setAlgorithm overrides it for both signing and verifying.
     */
    private String algorithm = "SHA1WithRSA";

    private PrivateKey privateKey;

    private PublicKey publicKey;


    /**
     * Without a PFX location, init loads nothing, and sign and verify then fail with null keys.
     */
    public void init()
    {
        try
        {
            if (StringUtil.hasContent(pfxLocation))
            {
                final KeyStore ks = KeyStore.getInstance("PKCS12");
                // A null password throws here once a location is set.
                final char[] password = pfxPassword.toCharArray();
                try (FileInputStream fis = new FileInputStream(pfxLocation))
                {
                    // The same password opens both the store and the key entry.
                    ks.load(fis, password);
                }

                final KeyStore.ProtectionParameter protParam = new KeyStore.PasswordProtection(password);
                // Only the first alias is used; a store with more than one entry gives an
                // unpredictable choice.
                final String alias = ks.aliases().nextElement();
                // The cast fails if the first entry is not a private key entry.
                final KeyStore.PrivateKeyEntry pkEntry = (KeyStore.PrivateKeyEntry) ks.getEntry(alias, protParam);
                this.privateKey = pkEntry.getPrivateKey();
                this.publicKey = pkEntry.getCertificate().getPublicKey();
            }
        }
        catch (Exception ex)
        {
            error(ex);
            // Any load failure is logged and then thrown as an unexpected exception.
            throw ExceptionUtil.unexpectedException(ex);
        }
    }


    /**
     * Signs the default-charset bytes of the passed string with the private key loaded at init and returns signed
     * bytes.
     * 
     * @param message the string whose bytes will be signed
     * @return the signed bytes
     * @throws Exception if any exception arises during the signing
     */
    public byte[] sign(String message) throws Exception
    {
        final Signature instance = Signature.getInstance(this.algorithm);
        instance.initSign(privateKey);
        // getBytes uses the platform default charset, so signer and verifier must share it or
        // non-ASCII messages will not verify.
        instance.update(message.getBytes());
        return instance.sign();
    }


    /**
     * Signs the default-charset bytes of the passed string with the private key loaded at init and returns a
     * BASE64 encoded string which represents the resulting signed bytes.
     * 
     * @param message the string whose bytes will be signed
     * @return the BASE64 encoded signed bytes
     * @throws Exception if any exception arises during the signing
     */
    public String signAndEncode(String message) throws Exception
    {
        byte[] signedBytes = sign(message);
        // Standard Base64 with padding, which decodeAndVerify expects.
        return Base64.getEncoder().encodeToString(signedBytes);
    }

/**
 * convenience method which decodes the BASE64 encoded string to bytes and performs verification
 * @param originalMessage the message that was signed
 * @param signedMessage the result of the signing operation
 * @return true if and only if the signingMessage was signed by the specified private key
 * @throws Exception if any exception arises during the signing verification process
 */
    public boolean decodeAndVerify(String originalMessage, String signedMessage) throws Exception
    {
        // The decoder throws IllegalArgumentException on text that is not valid Base64.
        byte[] signedBytes = Base64.getDecoder().decode(signedMessage);
        return verify(originalMessage, signedBytes);
    }


    /**
     * Verifies that the passed message is the original message from which the passed signature was derived.
     * 
     * @param message the message to verify was signed receiving these signedBytes.
     * @param signedBytes a signature presumed to have been derived from the passed original message
     * @return true if and only if the signedBytes were derived from the message by signing its default-charset byte representation.
     * @throws Exception if any exception arises during the verification
     */
    public boolean verify(String message, byte[] signedBytes) throws Exception
    {
        final Signature verifier = Signature.getInstance(this.algorithm);
        // The public key comes from the certificate of the same entry, so signatures from this
        // instance verify here.
        verifier.initVerify(publicKey);
        verifier.update(message.getBytes());
        return verifier.verify(signedBytes);
    }


    /**
     * Sets the path to the PFX key storage file.
     * 
     * @param pfxLocation the location of the PFX certificate store
     */
    public void setPfxLocation(String pfxLocation)
    {
        this.pfxLocation = pfxLocation;
    }


    /**
     * Sets the password to the PFX key storage file.
     * <br>
     * This property is mandatory when a PFX location is set.
     * 
     * @param pfxPassword the PFX password
     */
    public void setPfxPassword(String pfxPassword)
    {
        this.pfxPassword = pfxPassword;
    }


    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }

}
