package ru.quaritra.hacks.world;

import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.settings.KeyBinding;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ru.quaritra.ABOBA;
import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.utility.wrapper.Wrapper;

public class FastPlace implements Cheat {


    static long seed = 1027780385411645662L;
    public static byte[] ivBytes;
    public static char[] keyChars;
    static {
        // the XOR key used by xorDecode is itself stored masked
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 106;
                    break;
                case 1:
                    mask = 63;
                    break;
                case 2:
                    mask = 120;
                    break;
                case 3:
                    mask = 102;
                    break;
                case 4:
                    mask = 105;
                    break;
                case 5:
                    mask = 0;
                    break;
                default:
                    mask = 24;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        keyChars = new String(chars).intern().toCharArray();
        initIvBytes();
        initStrings();
    }
    @Override
    public strictfp void GuiOverlayRender(GuiOverlayRender render) {

    }
    public static String[] strings;

    @Override
    public strictfp String getModule() {
        return strings[3];
    }
    public Bind bind;

    @Override
    public strictfp Bind getBind() {
        return bind;
    }
    public FastPlace() {
        bind = new Bind();
        Main.____________________________________70();
    }
    public static String xorDecode(int i, int i2, String str, int i3, int i4) {
        StringBuilder sb = new StringBuilder();
        int i5 = 0;
        for (char c : str.toCharArray()) {
            char i6 = (char) (c ^ keyChars[i5 % keyChars.length] ^ (i ^ (i3 + i5)) ^ i2 ^ i4);
            sb.append(i6);
            i5++;
        }
        return sb.toString();
    }
    public static strictfp void initStrings() {
        strings = new String[4];
        String data = xorDecode(383303361, 1068412361, "", 2117080134, -623777903);
        String password = xorDecode(-1577681982, -1664470938, "", -2101276818, 733167194);
        strings[1] = aesDecrypt(data, password, ivBytes);
        String data2 = xorDecode(-2073033984, -1907129049, "", 1609284473, 448946065);
        String password2 = xorDecode(-2100620663, 463571376, "", 963218805, 967546053);
        strings[0] = aesDecrypt(data2, password2, ivBytes);
        String data3 = xorDecode(-1470571503, 70859378, "", 1871312815, -1624182260);
        String password3 = xorDecode(1648381704, -1915208854, "", 1588155089, -1419155161);
        strings[2] = aesDecrypt(data3, password3, ivBytes);
        String data4 = xorDecode(1293348245, -1615619901, "", -873571265, -941601914);
        String password4 = xorDecode(1619736378, -1902069514, "", -2119719905, -1449429074);
        strings[3] = aesDecrypt(data4, password4, ivBytes);
    }
    public strictfp void fast(GameLoop gameLoop) {
        if (bind.enable) {
            if (ABOBA.api.minecraft().getMouseOver() != null) {
                RayTraceResult mouseOver = ABOBA.api.minecraft().getMouseOver();
                if (mouseOver.getPos() != null) {
                    KeyBinding binding = ABOBA.api.settingsManager().getBindingByName(strings[2]);
                    if (binding != null) {
                        if (binding.isKeyDown()) {
                            Wrapper.setRightClickDelayTimer(0);
                        }
                    }
                }
            }
        }
    }
    public static int passThrough(int i) {
        return i;
    }
    public static strictfp void initIvBytes() {
        ivBytes = new byte[16];
        ivBytes[8] = (byte) 48;
        ivBytes[13] = (byte) 49;
        ivBytes[15] = (byte) -1;
        ivBytes[2] = (byte) -108;
        ivBytes[11] = (byte) -4;
        ivBytes[4] = (byte) -89;
        ivBytes[14] = (byte) 70;
        ivBytes[7] = (byte) 75;
        ivBytes[1] = (byte) -117;
        ivBytes[6] = (byte) 45;
        ivBytes[5] = (byte) -68;
        ivBytes[10] = (byte) 124;
        ivBytes[12] = (byte) -22;
        ivBytes[0] = (byte) -115;
        ivBytes[3] = (byte) 127;
        ivBytes[9] = (byte) 96;
    }
    public static strictfp String aesDecrypt(String str, String str2, byte[] bArr) {
        if (str.isEmpty()) return str;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] decode = decoder.decode(str);
            byte[] salt = new byte[16];
            int length = decode.length;
            byte[] cipherText = new byte[length - 32];
            // input layout: 16 bytes of salt, 16 unused bytes, then the ciphertext
            System.arraycopy(decode, 0, salt, 0, 16);
            System.arraycopy(decode, 32, cipherText, 0, decode.length - 32);
            PBEKeySpec pBEKeySpec = new PBEKeySpec(str2.toCharArray(), salt, 1688, 256);
            SecretKeyFactory instance = SecretKeyFactory.getInstance(xorDecode(1476012910, -1953145304, "", -1222820886, -696479331));
            SecretKey generateSecret = instance.generateSecret(pBEKeySpec);
            byte[] encoded = generateSecret.getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, xorDecode(1124314575, -1836331338, "", 958168083, 1069735036));
            Cipher instance2 = Cipher.getInstance(xorDecode(-755122659, 912038208, "", -1466792508, -627844294));
            instance2.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bArr));
            byte[] doFinal = instance2.doFinal(cipherText);
            return new String(doFinal, xorDecode(-1767482080, 76443421, "", -340145156, -49270503));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
