/*
 * Resolves item ids to names in two ways: through an injected ItemManager's item composition, or
 * through a static table of fixed ids, with a remote HTTP lookup for any other id. A static
 * initializer first fills an int table, then a string table decoded from Base64 with XOR or cipher
 * routines, and both lookups read only from these two arrays. Because every string slot index is
 * read from the int table, initConstants must run before initStrings. The constructor stores the
 * manager in a static field, so all instances share whichever manager was passed in last.
 */
package script.templetrek;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    /**
     * Decoded texts, indexed by values read from constants; a slot filled by a cipher routine is
     * null if that decode threw.
     */
    private static String[] strings;
    /**
     * Mixes three kinds of values: ids matched in fetchFromUrl, indexes into strings, and a few
     * settings (status 200, cipher mode 2, key length 8, regex group 1, array length 20).
     */
    private static int[] constants;
    /**
     * Static, so it is shared by every instance and replaced each time the constructor runs.
     */
    private static ItemManager itemManager;

    static {
        // Order matters: initStrings sizes and indexes the string array through constants, which
        // would still be null if this call came second.
        initConstants();
        initStrings();
    }

    public ItemNameLookup(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    private static void initStrings() {
        // constants[37] is 20, so valid slots are 0 to 19, and the largest index used below is 19.
        strings=new String[constants[37]];
        strings[constants[1]]=desDecrypt("","");
        strings[constants[3]]=digestDecrypt("","");
        strings[constants[5]]=desDecrypt("","");
        strings[constants[7]]=desDecrypt("","");
        strings[constants[9]]=xorDecode("","");
        strings[constants[10]]=xorDecode("","");
        strings[constants[12]]=desDecrypt("","");
        strings[constants[14]]=xorDecode("","");
        strings[constants[16]]=desDecrypt("","");
        strings[constants[18]]=xorDecode("","");
        strings[constants[20]]=xorDecode("","");
        strings[constants[22]]=xorDecode("","");
        strings[constants[24]]=desDecrypt("","");
        strings[constants[26]]=digestDecrypt("","");
        strings[constants[28]]=desDecrypt("","");
        strings[constants[30]]=desDecrypt("","");
        strings[constants[32]]=xorDecode("","");
        strings[constants[33]]=xorDecode("","");
        strings[constants[35]]=xorDecode("","");
        strings[constants[36]]=xorDecode("","");
    }

    /**
     * Asks the manager for the item's composition; when none comes back, it returns the stored
     * fallback text at strings[19] instead of null.
     */
    public String getItemName(int i) {
        String itemName;

        ItemComposition itemComposition = itemManager.getItemComposition(i);
        if (isNotNull(itemComposition)) {
            itemName = itemComposition.getName();
        } else {
            itemName = strings[constants[36]];
        }
        return itemName;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Compares px against each fixed id in turn and returns the paired text; for example, px 11980
     * matches constants[0] and returns strings[constants[1]], which is strings[0]. Otherwise it
     * sends a request using the method text at strings[17]. A status-200 reply is joined into one
     * string and passed to extractGroup. It returns null on any other status, on an IOException,
     * or when extractGroup finds no match.
     */
    public static String fetchFromUrl(int px) {
        // Fixed entries first; any other id is looked up remotely
        if(intEquals(px, constants[0])) {
            return strings[constants[1]];
        } else if(intEquals(px, constants[2])) {
            return strings[constants[3]];
        } else if(intEquals(px,constants[4])) {
            return strings[constants[5]];
        } else if(intEquals(px,constants[6])) {
            return strings[constants[7]];
        } else if(intEquals(px,constants[8])) {
            return strings[constants[9]];
        } else if(intEquals(px,constants[2])) {
            return strings[constants[10]];
        } else if(intEquals(px, constants[11])) {
            return strings[constants[12]];
        } else if(intEquals(px, constants[13])) {
            return strings[constants[14]];
        } else if(intEquals(px, constants[15])) {
            return strings[constants[16]];
        } else if(intEquals(px, constants[17])) {
            return strings[constants[18]];
        } else if(intEquals(px, constants[19])) {
            return strings[constants[20]];
        } else if(intEquals(px, constants[21])) {
            return strings[constants[22]];
        } else if(intEquals(px, constants[23])) {
            return strings[constants[24]];
        } else if(intEquals(px, constants[25])) {
            return strings[constants[26]];
        } else if(intEquals(px, constants[27])) {
            return strings[constants[28]];
        } else if(intEquals(px, constants[29])) {
            return strings[constants[30]];
        } else if(intEquals(px, constants[31])) {
            return strings[constants[32]];
        }
        // The request address is only the decimal text of px; new URL reports a malformed address
        // with MalformedURLException, an IOException, so that case ends in the catch and returns
        // null.
        String urlString = "" + px;
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(strings[constants[33]]);
            int responseCode = connection.getResponseCode();
            // constants[34] is 200, so any other status, including redirects, skips reading the
            // body.
            if(intEquals(responseCode, constants[34])) {
                BufferedReader inputReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String       inputLine;
                StringBuilder responseContent   = new StringBuilder();

                // readLine strips line terminators, so lines are appended with no separator
                // between them.
                while (isNotNull((inputLine = inputReader.readLine()))) {
                    responseContent.append(inputLine);
                }
                inputReader.close();
                return extractGroup(String.valueOf(responseContent));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Ids sit at slots 0, 2, 4, 6, 8, 11, 13 and so on up to 31, and the slot after each id holds
     * its string index. Slots 33, 35 and 36 are the request-method, regex and fallback-name
     * indexes. Some index values are reused elsewhere: constants[5] as the cipher mode,
     * constants[16] as the DES key length, constants[3] as the regex group, and constants[1] as
     * the XOR start.
     */
    private static void initConstants() {
        constants = new int[38];
        constants[0] = 11980;
        constants[1] = 0;
        constants[2] = 1775;
        constants[3] = 1;
        constants[4] = 561;
        constants[5] = 2;
        constants[6] = 62;
        constants[7] = 3;
        constants[8] = 12900;
        constants[9] = 4;
        constants[10] = 5;
        constants[11] = 526;
        constants[12] = 6;
        constants[13] = 1513;
        constants[14] = 7;
        constants[15] = 3105;
        constants[16] = 8;
        constants[17] = 1523;
        constants[18] = 9;
        constants[19] = 273;
        constants[20] = 10;
        constants[21] = 8007;
        constants[22] = 11;
        constants[23] = 8009;
        constants[24] = 12;
        constants[25] = 8010;
        constants[26] = 13;
        constants[27] = 8011;
        constants[28] = 14;
        constants[29] = 19623;
        constants[30] = 15;
        constants[31] = 1985;
        constants[32] = 16;
        // Index of the HTTP request method text used by fetchFromUrl.
        constants[33] = 17;
        constants[34] = 200;                // HTTP OK
        // Index of the regular expression used by extractGroup.
        constants[35] = 18;
        // Index of the name returned when the manager has no composition.
        constants[36] = 19;
        constants[37] = 20;                 // length of strings array
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    /**
     * Hashes the key with a MessageDigest and keeps the first 8 bytes as a DES key. It
     * Base64-decodes the input, decrypts it in mode 2, which is Cipher.DECRYPT_MODE, and reads the
     * result as UTF-8. Any exception is printed and turned into null.
     */
    private static String desDecrypt(String encoded, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digested  = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts a longer digest down to 8 bytes and would pad a shorter one with
            // zeros.
            byte[] desKey    = Arrays.copyOf(digested, constants[16]); // length = 8
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey); // mode 2 = DECRYPT
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as desDecrypt, but the whole digest becomes the key, so the digest length must be
     * a key size the chosen cipher accepts.
     */
    private static String digestDecrypt(String encoded, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[]        keyBytes      = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher        cipher        = Cipher.getInstance("");
            cipher.init(constants[5], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key, cycling
     * through it. With a 3-character key, the fourth character uses keyArr[0], since 3 % 3 is 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        // constants[1] is 0, so the first character pairs with the first key character.
        int supIndex = constants[1];
        for (char c : encoded.toCharArray())
            sb.append((char) (c ^ keyArr[supIndex++ % keyArr.length]));
        return String.valueOf(sb);
    }

    /**
     * Compiles the stored regex on each call and returns capture group 1 of the first match, or
     * null when nothing matches.
     */
    private static String extractGroup(String response) {
        String regex = strings[constants[35]];
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(response);
        String item = null;
        // find() is mapped to 1 or 0 and tested for non-zero, which is the same as testing find()
        // directly.
        if (isNonZero(matcher.find() ? 1 : 0)) {
            item = matcher.group(constants[3]);
        }

        return item;
    }
}
