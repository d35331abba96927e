package ru.quaritra.commands.phiziks;

import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ru.quaritra.ABOBA;
import ru.quaritra.Main;
import ru.quaritra.hacks.world.Timer.Settings;
import ru.quaritra.interfaces.ICommand;

public class Timer implements ICommand {
    public static char[] key;
    public static String[] strings;
    public static byte[] bytes;

    static {
        // XOR mask repeats every 7 characters
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 122;
                    break;
                case 1:
                    mask = 46;
                    break;
                case 2:
                    mask = 76;
                    break;
                case 3:
                    mask = 79;
                    break;
                case 4:
                    mask = 81;
                    break;
                case 5:
                    mask = 104;
                    break;
                default:
                    mask = 79;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        key = new String(chars).intern().toCharArray();
        initBytes();
        initStrings();
    }

    public Timer() {
        Main.____________________________________70();
    }

    @Override
    public strictfp String getName() {
        return strings[2];
    }

    public static strictfp void initStrings() {
        strings = new String[4];
        strings[0] = decrypt(decode(422334925, 1007289118, "", 1271437827, -994389116),
                decode(1986249454, 467127127, "", 1690388693, 820717845), bytes);
        strings[2] = decrypt(decode(-374000128, -1651484717, "", 1494113990, -1376596634),
                decode(1257107861, -723084201, "", -1040911948, -23893105), bytes);
        strings[1] = decrypt(decode(-1920031078, -1071092796, "", -1850143649, 1411156046),
                decode(-1281881788, 1386484621, "", -399349820, -510746996), bytes);
        strings[3] = decrypt(decode(-1603422870, -1329416357, "", -1701932295, 1569054459),
                decode(-1615410199, -1315177932, "", 1226613163, 1921469144), bytes);
    }

    // IV used by decrypt
    public static strictfp void initBytes() {
        bytes = new byte[] {26, -48, -119, -99, -91, -19, -68, -82, 96, 69, 51, 92, -42, 113, 39, 21};
    }

    @Override
    public strictfp boolean Execute(ArrayList<String> list) {
        if (list.size() == 1) {
            Settings settings = Main.handle.cheats.timer.settings;
            try {
                settings.speed = Float.parseFloat(list.get(0));
            } catch (NumberFormatException e) {
                ABOBA.api.chat().printChatMessage(Text.of(e.getMessage()));
                return true;
            }
            StringBuilder builder = new StringBuilder(strings[3]);
            builder.append(settings.speed);
            ABOBA.api.chat().printChatMessage(Text.of(builder.toString()));
        }

        return true;
    }

    public static strictfp String decrypt(String data, String password, byte[] iv) {
        if (data.isEmpty()) return data;
        try {
            byte[] decoded = Base64.getDecoder().decode(data);
            // the first 16 bytes hold the salt, the cipher text starts at offset 32
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[decoded.length - 32];
            System.arraycopy(decoded, 0, salt, 0, 16);
            System.arraycopy(decoded, 32, cipherText, 0, decoded.length - 32);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 1840, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(
                    decode(1009589485, -1608942711, "", -1018951226, 675605230));
            SecretKey secretKey = factory.generateSecret(spec);
            byte[] encoded = secretKey.getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(encoded,
                    decode(-984662207, -1175713831, "", -682220285, 1437639976));
            Cipher cipher = Cipher.getInstance(decode(-1324053532, 551789429, "", -1988969111, -298685696));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] plain = cipher.doFinal(cipherText);
            return new String(plain, decode(267071851, 31293501, "", -1094765504, 999795836));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String decode(int first, int second, String s, int third, int fourth) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (char c : s.toCharArray()) {
            builder.append((char) (c ^ key[index % key.length] ^ (first ^ third + index) ^ second ^ fourth));
            index++;
        }
        return builder.toString();
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
