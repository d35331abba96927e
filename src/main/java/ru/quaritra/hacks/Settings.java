package ru.quaritra.hacks;

public class Settings {
    // MobAura: reach in blocks, time between two attacks and the pause after each try, in ms
    public static double mobAuraRadius = 4.0;
    public static long mobAuraAttackInterval = 500L;
    public static long mobAuraAttackPause = 50L;

    // ChinaHat: the cone's radius and height, and its base's height
    public static double radius = 0.6;
    public static double top = 0.5;
    public static double position = -0.3;
}
