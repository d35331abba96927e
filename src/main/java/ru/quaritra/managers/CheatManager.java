package ru.quaritra.managers;

import java.util.ArrayList;

import ru.quaritra.Main;
import ru.quaritra.hacks.combat.MobAura;
import ru.quaritra.hacks.movement.Fly;
import ru.quaritra.hacks.player.FullBright;
import ru.quaritra.hacks.visuals.ChinaHat;
import ru.quaritra.hacks.world.FastPlace;
import ru.quaritra.hacks.world.Timer;
import ru.quaritra.interfaces.Cheat;

public class CheatManager
{
    public ArrayList<Cheat> cheats;
    public MobAura mobAura = new MobAura();
    public FullBright fullBright = new FullBright();
    public ChinaHat chinaHat = new ChinaHat();
    public FastPlace fastPlace = new FastPlace();
    public Fly fly = new Fly();
    public Timer timer = new Timer();
    public static char[] KEY;
    
    static
    {
        // XOR-decode the key string with a repeating 7-value mask
        final char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 80;
                    break;
                case 1:
                    mask = 2;
                    break;
                case 2:
                    mask = 81;
                    break;
                case 3:
                    mask = 62;
                    break;
                case 4:
                    mask = 11;
                    break;
                case 5:
                    mask = 48;
                    break;
                default:
                    mask = 17;
                    break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        KEY = new String(chars).intern().toCharArray();
    }
    
    public CheatManager() {
        this.cheats = new ArrayList<Cheat>();
        Main.____________________________________70();
    }
    
    public strictfp void registerCheat(final Cheat cheat, final boolean enabled) {
        cheat.getBind().enable_bind_system = enabled;
        this.cheats.add(cheat);
    }
    
    public strictfp Cheat getCheat(final String name) {
        for (final Cheat cheat : this.cheats) {
            if (cheat.getModule().equals(name)) {
                return cheat;
            }
        }
        return null;
    }
    
    public static int identity(final int a) {
        return a;
    }
    
    public static String Crypt(final int n, final int n2, final String s, final int n3, final int n4) {
        final StringBuilder sb = new StringBuilder();
        int index = 0;
        final char[] charArray = s.toCharArray();
        for (final char c : charArray) {
            final char a = (char)(c ^ CheatManager.KEY[index % CheatManager.KEY.length] ^ (n ^ n3 + index) ^ n2 ^ n4);
            sb.append(a);
            ++index;
        }
        return sb.toString();
    }
}
