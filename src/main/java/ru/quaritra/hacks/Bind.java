/*
 * Holds one key binding, made of a trigger key, an action key and three flags, which starts with
 * key NONE, every flag false and a null action. It also offers a static routine that XOR-mixes a
 * string's characters with the keyChars table.
 */
package ru.quaritra.hacks;

import ru.quaritra.managers.BindManager;

public class Bind {
    public boolean enable;
    public boolean enable_bind_system;
    public BindManager.Keys key;
    public BindManager.Keys action;
    public boolean block;

    public static char[] keyChars = "".toCharArray();

    protected static long STATE = 2356795093490169101L;

    public static int passThrough(int value) {
        return value;
    }

    // XORs each character with the key table, its position and the given ints
    public static String decrypt(int a, int b, String m, int c, int d) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (char ch : m.toCharArray()) {
            // Because + binds tighter than ^, the middle term is a ^ (c + index), so the value
            // mixed in shifts by one for each character.
            char decoded = (char) (ch ^ keyChars[index % keyChars.length] ^ (a ^ c + index) ^ b ^ d);
            builder.append(decoded);
            index++;
        }
        return builder.toString();
    }

    /**
     * action is not set here, so getAction returns null until setAction is called.
     */
    public Bind() {
        key = BindManager.Keys.NONE;
        block = false;
        enable = false;
        enable_bind_system = false;
    }

    public strictfp BindManager.Keys getKey() { return key; }
    public strictfp void setAction(BindManager.Keys action) { this.action = action; }
    public strictfp void setKey(BindManager.Keys key) { this.key = key; }

    public strictfp String getCommand() { return null; }
    public strictfp BindManager.Keys getAction() { return action; }
}
