package ru.quaritra.hacks.player;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.potion.Potion;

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

public class FullBright implements Cheat {
    // registry id of the night vision potion
    private static final int NIGHT_VISION_ID = 16;

    @Override
    public strictfp void GuiOverlayRender(GuiOverlayRender guiOverlayRender) {

    }

    @Override
    public strictfp String getModule() {
        return moduleNames[1];
    }

    @Override
    public strictfp Bind getBind() {
        return bind;
    }

    public static strictfp void initNames() {
        moduleNames = new String[2];
        String encrypted = decode(1313074138, 1055764952, "", 741811073, -1637091065);
        String password = decode(-1131553138, -1554894826, "", 606125057, 775426718);
        moduleNames[0] = decrypt(encrypted, password, keyBytes);
        String encrypted2 = decode(114998807, -475373679, "", -257652, 585972528);
        String password2 = decode(1510537390, 1615028535, "", -1704875068, 1934870788);
        moduleNames[1] = decrypt(encrypted2, password2, keyBytes);
    }

    public strictfp void fullbright(final GameLoop gameLoop) {
        if (bind.enable) {
            if (ABOBA.api.minecraft().getPlayer() != null) {
                EntityPlayerSP player = ABOBA.api.minecraft().getPlayer();
                Potion potion = ABOBA.api.potionRegistry().getPotion(NIGHT_VISION_ID);
                player.addPotionEffect(potion.newEffect(71999, 0, false, false));
                nightVisionAdded = true;
            }
            return;
        }
        EntityPlayerSP player = ABOBA.api.minecraft().getPlayer();
        Potion potion = ABOBA.api.potionRegistry().getPotion(NIGHT_VISION_ID);
        if (player != null && nightVisionAdded) {
            player.removeActivePotionEffect(potion);
            nightVisionAdded = false;
        }
    }

    public FullBright() {
        bind = new Bind();
        Main.____________________________________70();
    }

    /**
     * Decrypts Base64 data laid out as 16 bytes of PBKDF salt, 16 unused bytes, then the cipher text.
     */
    public static strictfp String decrypt(String encryptedData, String password, byte[] iv) {
        if (encryptedData.isEmpty()) return encryptedData;
        try {
            byte[] combined = Base64.getDecoder().decode(encryptedData);
            byte[] salt = new byte[16];
            byte[] cipherText = new byte[combined.length - 32];
            System.arraycopy(combined, 0, salt, 0, 16);
            System.arraycopy(combined, 32, cipherText, 0, combined.length - 32);
            char[] password2 = password.toCharArray();
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password2, salt, 1704, 256);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(
                    decode(-1557957127, 697100218, "", 247130024, 2042601914));
            SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
            byte[] encoded = secretKey.getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(encoded,
                    decode(1141840190, -2115345092, "", -643979519, 471665576));
            Cipher cipher = Cipher.getInstance(decode(-527237914, -1681345508, "", 529726311, -1252137509));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            byte[] output = cipher.doFinal(cipherText);
            String charset = decode(1606441279, -133638832, "", -967014696, -1309689680);
            return new String(output, charset);
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static strictfp void initKeyBytes() {
        keyBytes = new byte[16];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    public static String[] moduleNames;
    public static byte[] keyBytes;
    public Bind bind;
    // whether the player's night vision is the one this module gave
    public boolean nightVisionAdded;

    public static char[] xorKey;

    static {
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 30;
                    break;
                case 1:
                    key = 97;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 69;
                    break;
                case 4:
                    key = 86;
                    break;
                case 5:
                    key = 12;
                    break;
                default:
                    key = 94;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        String cryptedKey = new String(chars).intern();
        FullBright.xorKey = cryptedKey.toCharArray();
        initKeyBytes();
        initNames();
    }

    /**
     * XOR-decodes a string with the shared key and the given numeric keys.
     */
    public static String decode(int firstKey, int secondKey, String text, int thirdKey, int fourthKey) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            char decoded = (char) (c ^ xorKey[i % xorKey.length]
                    ^ (firstKey ^ thirdKey + i) ^ secondKey ^ fourthKey);
            builder.append(decoded);
        }
        return builder.toString();
    }
}
