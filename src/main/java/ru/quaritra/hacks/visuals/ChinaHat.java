package ru.quaritra.hacks.visuals;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.RenderPass;
import dev.xdark.clientapi.opengl.GlStateManager;
import dev.xdark.clientapi.world.World;

import java.awt.Color;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.lwjgl.opengl.GL11;

import ru.quaritra.ABOBA;
import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.hacks.Settings;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.utility.ColorUtils;

public class ChinaHat implements Cheat {

    public static byte[] ivData;
    public Bind bind;
    public static char[] keyChars;
    public static String[] strings;

    static {
        char[] kd = "".toCharArray();
        for (int i = 0; i < kd.length; i++) {
            int a;
            switch (i % 7) {
                case 0: a = 53; break;
                case 1: a = 4; break;
                case 2: a = 54; break;
                case 3: a = 95; break;
                case 4: a = 100; break;
                case 5: a = 59; break;
                default: a = 72; break;
            }
            kd[i] = (char) (kd[i] ^ a);
        }
        String name = new String(kd);
        keyChars = name.intern().toCharArray();
        initIvData();
        initStrings();
    }

    public strictfp void china(RenderPass pass) {
        if (bind.enable) {
            EntityPlayerSP player = ABOBA.api.minecraft().getPlayer();
            World world = ABOBA.api.minecraft().getWorld();
            double radius = Settings.radius;
            double y = Settings.top;
            double alpha = 0.8;
            boolean rainbow = true;

            Color col1 = new Color(255, 0, 0);

            if (player != null && world != null) {
                double x = 0.0;
                double y2 = Settings.position;
                double z = 0.0;

                GL11.glPushMatrix();

                GlStateManager.disableTexture2D();
                GlStateManager.disableLighting();
                GL11.glDisable(GL11.GL_CULL_FACE);

                GL11.glTranslated(x, y2, z);
                GL11.glBegin(GL11.GL_TRIANGLES);

                int seg = 200;

                for (int i = 0; i < seg; i++) {
                    double angle1 = (Math.PI * 2 * i) / seg;
                    double angle2 = (Math.PI * 2 * (i + 1)) / seg;

                    double pointX1 = Math.cos(angle1) * radius;
                    double pointZ1 = Math.sin(angle1) * radius;

                    double pointX2 = Math.cos(angle2) * radius;
                    double pointZ2 = Math.sin(angle2) * radius;

                    int color;
                    if (rainbow) {
                        color = skyRainbow(7, i * 4);
                    } else {
                        color = col1.getRGB();
                    }

                    float redG = ColorUtils.getRed(color) / 255f;
                    float greenG = ColorUtils.getGreen(color) / 255f;
                    float blueG = ColorUtils.getBlue(color) / 255f;

                    GL11.glColor4f(redG, greenG, blueG, (float) alpha);

                    GL11.glVertex3d(0, y, 0);
                    GL11.glVertex3d(pointX2, 0, pointZ2);
                    GL11.glVertex3d(pointX1, 0, pointZ1);
                    GL11.glNormal3d(pointX1, 0, pointZ1);
                }

                GL11.glEnd();

                GL11.glEnable(GL11.GL_CULL_FACE);
                GlStateManager.enableLighting();
                GlStateManager.enableTexture2D();

                GL11.glPopMatrix();
            }
        }
    }

    @Override
    public strictfp void GuiOverlayRender(GuiOverlayRender render) {}

    /**
     * Input layout after Base64: 16 bytes salt, 16 unused bytes, then the ciphertext.
     */
    public static strictfp String decrypt(String text,
                                          String password,
                                          byte[] iv) {
        if (text.isEmpty()) return text;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] decodedBytes = decoder.decode(text);
            // overwritten below with the first 16 bytes of the input
            byte[] salt = new byte[16];
            int headerSize = 32;
            byte[] encrypted = new byte[decodedBytes.length - headerSize];
            System.arraycopy(decodedBytes, 0, salt, 0, 16);
            System.arraycopy(decodedBytes, 32, encrypted, 0, decodedBytes.length - 32);
            int pbkdf2Iterations = 1619;
            int keyLength = 256;
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt, pbkdf2Iterations, keyLength);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decode(-1849899136,
                    -445107664, "", 96921837, 335527914));
            SecretKey secretKey = factory.generateSecret(pbeKeySpec);
            byte[] keyBytes = secretKey.getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, decode(1562313136,
                    -847712782, "", -672553699, -1257272356));
            Cipher cipher = Cipher.getInstance(decode(-401386734, 452686105, "", -2113312250, 1732395834));
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, decode(-182762359, -976761362, "", 398210272, 356517194));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static strictfp void initStrings() {
        strings = new String[2];
        String data = decode(-1498318964, 979828338, "", 1812335566, 1727297876);
        String password = decode(-1379168425, 1537412185, "", -844148775, -1823506255);
        strings[0] = decrypt(data, password, ivData);
        String data2 = decode(259560061, 1030575139, "", -1196333519, 1706204206);
        String password2 = decode(-949559433, -2075899699, "", -815263500, -1839980508);
        strings[1] = decrypt(data2, password2, ivData);
    }

    public static strictfp void initIvData() {
        ivData = new byte[16];
    }

    @Override
    public strictfp String getModule() {
        return strings[1];
    }

    public ChinaHat() {
        bind = new Bind();
        Main.____________________________________70();
    }

    /**
     * XORs every character with the key characters and the four given numbers.
     */
    public static String decode(int key1, int key2, String text, int key3, int key4) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (char c : text.toCharArray()) {
            char decoded = (char) (c ^ keyChars[index % keyChars.length]
                    ^ (key1 ^ key3 + index) ^ key2 ^ key4);
            builder.append(decoded);
            index++;
        }
        return builder.toString();
    }

    public static int identity(int x) {
        return x;
    }

    public static strictfp int skyRainbow(int speed, int index) {
        int angle = (int) ((System.currentTimeMillis() / speed + index) % 360L);
        int angle_color = angle % 360;
        float hue = (float) (angle_color / 360.0) < 0.5 ? -(float) (angle_color / 360.0)
                : (float) (angle_color / 360.0);
        return Color.getHSBColor(hue, 0.5F, 1.0F).getRGB();
    }

    @Override
    public strictfp Bind getBind() {
        return bind;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
