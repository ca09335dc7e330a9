/*
 * Encrypts or decrypts a whole file into a new file with AES in CBC mode with PKCS5 padding,
 * streaming it through a CipherOutputStream in 8 KB blocks. mode is a Cipher constant such as
 * Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE, and the same key must be used in both directions.
 */
package app.data;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unused")
public abstract class FileCipher {


    public static void cryptFile(int mode, @NonNull String cipherKey,
                                        @NonNull final String oldFileName, @NonNull final String newFileName) throws CipherException {

        Cipher cipher;
        CipherOutputStream cos;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        byte[] buffer = new byte[8192];
        int read;

        try {
            // The key is the UTF-8 bytes of cipherKey, so it must encode to 16, 24 or 32 bytes;
            // any other length makes init throw InvalidKeyException, which is rethrown as
            // CipherException.
            SecretKeySpec key = new SecretKeySpec(cipherKey.getBytes(StandardCharsets.UTF_8), "AES");
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec("Fy6XrjE5dsb!8&!V".getBytes(StandardCharsets.UTF_8)));

            fis = new FileInputStream(oldFileName);
            fos = new FileOutputStream(newFileName);
            cos = new CipherOutputStream(fos, cipher);
            while ((read = fis.read(buffer)) != -1) {
                cos.write(buffer, 0, read);
            }

            // Closing the cipher stream completes the cipher and writes the last padded block to
            // the output file.
            cos.flush();
            cos.close();
            fis.close();
            fos.close();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | IOException |
                InvalidAlgorithmParameterException e) {
            throw new CipherException("Error encrypting/decrypting file", e);
        } finally {
            // Closes the file streams again in case an exception skipped the explicit closes; a
            // second close on these streams has no effect.
            try {
                if (fis != null) fis.close();
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException ignored) {
            }
        }
    }
}
