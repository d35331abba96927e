// Stand-in for the game client, which cannot be had here: the one class that plays the game.
// It builds the world with the player at 0 0 0 and the game's key bindings, opens a GL window,
// loads the mod through ABOBA as the game does, then plays the lines read from standard input.
package standin;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityLiving;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.RenderPass;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.settings.KeyBinding;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import ru.quaritra.ABOBA;

public final class Game {
    public static final int WIDTH = 640, HEIGHT = 480;
    public final ClientApi api = new ClientApi();
    private final Minecraft mc = api.minecraft();
    private float partialTicks;
    private long window;

    /** Builds the game, opens its window and loads the mod. */
    public static Game start() {
        Game game = new Game();
        for (String name : new String[] {"key.forward", "key.jump", "key.sneak", "key.use"}) {
            game.api.settingsManager().addBinding(new KeyBinding(name));
        }
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW cannot start: no display");
        }
        game.window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "game", 0, 0);
        GLFW.glfwMakeContextCurrent(game.window);
        GL.createCapabilities();
        new ABOBA().load(game.api);
        return game;
    }

    public static void main(String[] args) throws Exception {
        Game game = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                game.play(line.trim());
            } catch (RuntimeException badLine) {
                System.out.println("[game] cannot play '" + line + "': " + badLine);
            }
        }
        System.exit(0); // the game closes, and the mod's threads with it
    }

    /** Plays one console line. */
    public void play(String line) {
        String[] words = line.split(" +");
        EntityPlayerSP player = mc.getPlayer();
        switch (words[0]) {
            case "key":
                KeyPress.BUS.post(new KeyPress(Character.toUpperCase(words[1].charAt(0))));
                break;
            case "say":
                say(line.substring(words[0].length()).trim());
                break;
            case "hold":
            case "release":
                api.settingsManager().getBindingByName(words[1]).setKeyDown(words[0].equals("hold"));
                break;
            case "mob":
                spawn(new EntityLiving(number(words[1]), number(words[2]), number(words[3])), "mob");
                break;
            case "player":
                spawn(new EntityPlayer(number(words[1]), number(words[2]), number(words[3])), "player");
                break;
            case "item":
                spawn(new Entity(number(words[1]), number(words[2]), number(words[3])), "item");
                break;
            case "look":
                mc.setMouseOver(new RayTraceResult(words[1].equals("none") ? null
                        : new BlockPos((int) number(words[1]), (int) number(words[2]), (int) number(words[3]))));
                break;
            case "turn":
                player.setRotationYaw((float) number(words[1]));
                break;
            case "tick":
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    frame();
                }
                System.out.println(String.format(Locale.ROOT,
                        "[status] pos %.2f %.2f %.2f motion %.2f %.2f %.2f timer %s right-click delay %d effects %s",
                        player.getX(), player.getY(), player.getZ(), player.getMotionX(), player.getMotionY(),
                        player.getMotionZ(), mc.getTimerSpeed(), mc.getRightClickDelayTimer(),
                        player.activeEffects.keySet()));
                break;
            default:
                System.out.println("[game] unknown line: " + line);
        }
    }

    /** The player types a chat line: what no handler keeps goes to the server. */
    public void say(String message) {
        if (!ChatSend.BUS.post(new ChatSend(message)).isCancelled()) {
            mc.sendPacket("chat " + message);
        }
    }

    /** One frame: the game loop, the ticks that the timer speed gives, then the world and overlay drawn. */
    public void frame() {
        GameLoop.BUS.post(new GameLoop());
        EntityPlayerSP player = mc.getPlayer();
        // Each frame adds the timer speed to the tick count, whatever time really passed; the real
        // game counts ticks from elapsed time. A tick here only adds motion to position. The game
        // also applies gravity, drag and collisions, while this stub never changes the motion, so
        // the player keeps moving.
        for (partialTicks += mc.getTimerSpeed(); partialTicks >= 1; partialTicks--) {
            player.setPosition(player.getX() + player.getMotionX(), player.getY() + player.getMotionY(),
                    player.getZ() + player.getMotionZ());
        }
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(25, 1, 0, 0); // the camera looks down a little on the world
        RenderPass.BUS.post(new RenderPass());
        GuiOverlayRender.BUS.post(new GuiOverlayRender());
        for (int error; (error = GL11.glGetError()) != GL11.GL_NO_ERROR; ) {
            System.out.println("[gl] error " + error);
        }
        GLFW.glfwSwapBuffers(window);
        GLFW.glfwPollEvents();
    }

    private void spawn(Entity entity, String kind) {
        mc.getWorld().spawn(entity);
        System.out.println("[world] " + kind + " " + entity.getEntityId() + " at "
                + entity.getX() + " " + entity.getY() + " " + entity.getZ());
    }

    private static double number(String word) {
        return Double.parseDouble(word);
    }
}
