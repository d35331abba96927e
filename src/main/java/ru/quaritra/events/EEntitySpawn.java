/*
 * Builds a character key once when the class loads and offers a static routine that undoes an XOR
 * scheme on strings using that key plus four integer salts, alongside an entity-spawn listener
 * type and its handler signatures. The static initializer unmasks a string literal with a
 * repeating seven-value mask, interns it and stores its characters in key; decrypt reads key for
 * every character, and the JVM runs the initializer before any static method call. Each method
 * wraps its real steps in loops that switch on the low 32 bits of seed, with do-while guards that
 * compare seed against constants. Because seed and key are static and not final, reassigning
 * either from other code in the package changes the path or the output of every later call.
 */
package ru.quaritra.events;

import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.entity.EntitySpawn;

/**
 * Implements the client API's Listener marker so instances can be registered for events; all of
 * its state is static and shared by every instance.
 */
public class EEntitySpawn implements Listener {

    /**
     * Every state loop and guard starts from this value, so it selects which switch arm runs and
     * whether each do-while guard exits; changing it can send a guard into an endless loop.
     */
    static long seed = 5365464981258248839L;
    /**
     * Filled once by the static initializer and read by decrypt on every character; it is public
     * and mutable, so any code can replace or edit it and alter all later decryptions.
     */
    public static char[] key;

    static {
        // The state machine starts at seed; a case label only matters when the low 32 bits of the
        // current state equal it, otherwise the default arm does the work.
        long state = seed;
        // The label lets the innermost default arm leave all three nested loops at once after key
        // is assigned.
        init: while (true) {
            long next;
            // Casting to int keeps only the low 32 bits of the long state, so distinct long values
            // can reach the same case.
            switch ((int) state) {
                case -904719621:
                    next = -1350541094210026256L;
                    break;
                case 503988115:
                    next = 7204442805739019555L;
                    break;
                default: {
                    // The literal is copied into a fresh char array, so the XOR pass below edits
                    // that copy in place and not the string.
                    char[] chars = "".toCharArray();
                    int length = chars.length;
                    char[] buffer = chars;
                    // Each character is combined with one of seven mask values chosen by its
                    // index, so the mask repeats every seven characters: index 9 gives 9 % 7 = 2
                    // and uses the third value.
                    for (int index = 0; length > index; index++) {
                        char current = buffer[index];
                        int mask;
                        // Any index whose remainder is not 0 through 5 (that is, 6) falls to the
                        // default mask.
                        switch (index % 7) {
                            case 0:
                                mask = 117;
                                break;
                            case 1:
                                mask = 5;
                                break;
                            case 2:
                                mask = 85;
                                break;
                            case 3:
                                mask = 110;
                                break;
                            case 4:
                                mask = 64;
                                break;
                            case 5:
                                mask = 5;
                                break;
                            default:
                                mask = 78;
                                break;
                        }
                        // XOR with a char-range int stays inside char range, and applying the same
                        // mask a second time would restore the original character.
                        buffer[index] = (char) (current ^ mask);
                    }
                    // seed never changes, so these checks exit on the first pass
                    int order;
                    // The loop condition reduces to order != 1, so it exits only when seed is
                    // greater than the constant; with the current positive seed and a negative
                    // constant, order is 1 on the first comparison.
                    do {
                        long current = seed;
                        order = current < -2244276542063131767L ? -1 : current == -2244276542063131767L ? 0 : 1;
                    } while (order == 0 || order != 1);
                    // From here on the unmasked characters are carried under new names; no further
                    // change is made to the buffer.
                    char[] decoded = buffer;
                    long textState = seed;
                    // A second state machine of the same shape; only its default arm continues the
                    // build of the key.
                    while (true) {
                        long textNext;
                        switch ((int) textState) {
                            case -2042693867:
                                textNext = 3413030980373936591L;
                                break;
                            case 1523242610:
                                textNext = -4910400311157815989L;
                                break;
                            case 1833260378:
                                textNext = -8323951115094269412L;
                                break;
                            default: {
                                // The unmasked characters become a String so they can be interned
                                // before being turned back into an array.
                                String text = new String(decoded);
                                int textOrder;
                                do {
                                    long current = seed;
                                    // Same guard shape as above: it exits only once seed compares
                                    // greater than this negative constant, which it does on the
                                    // first pass.
                                    textOrder = current < -5197579779351859315L ? -1
                                            : current == -5197579779351859315L ? 0 : 1;
                                } while (textOrder == 0 || textOrder != 1);
                                // Interning returns the canonical pooled instance for this text;
                                // its content is identical, so the key value is unaffected.
                                String interned = text.intern();
                                int copiedLength = length;
                                int internOrder;
                                do {
                                    long current = seed;
                                    internOrder = current < -3808488214529062612L ? -1
                                            : current == -3808488214529062612L ? 0 : 1;
                                } while (internOrder == 0 || internOrder != 1);
                                // toCharArray returns a new array, so key does not share storage
                                // with the interned string and edits to key leave the pool
                                // untouched.
                                char[] result = interned.toCharArray();
                                long keyState = seed;
                                while (true) {
                                    long keyNext;
                                    // Third nested state machine; its default arm is the only
                                    // place key is written.
                                    switch ((int) keyState) {
                                        case -2144243971:
                                            keyNext = -2090656846800206353L;
                                            break;
                                        case 1635509431:
                                            keyNext = -1523616695493323376L;
                                            break;
                                        default:
                                            // Assigned exactly once per class load, just before
                                            // the labeled break ends the initializer.
                                            key = result;
                                            // Breaking to the outer label exits all nested loops,
                                            // so no later state division runs once the key exists.
                                            break init;
                                    }
                                    // When a case was taken, the next state is its stored long
                                    // divided by a fixed constant, and the switch tests the low 32
                                    // bits of that quotient.
                                    keyState = keyNext / -3202320415931837346L;
                                }
                            }
                        }
                        // Same state-advance rule as the innermost loop, for the text-building
                        // machine.
                        textState = textNext / -2779352202145196645L;
                    }
                }
            }
            // Same state-advance rule for the outermost machine; it only runs when a case label
            // matched.
            state = next / -1695421570453791604L;
        }
    }

    /**
     * Turns each input character into one output character by XOR with a key character chosen by
     * position and with the four salts; input must not be null or toCharArray throws
     * NullPointerException, and an empty input returns an empty string without reading key.
     */
    public static String decrypt(int saltA, int saltB, String input, int saltC, int saltD) {
        // The outer dispatcher; like the others, its cases only reroute the state, and the default
        // arm leads to the decoding loop.
        long state = seed;
        while (true) {
            long next;
            switch ((int) state) {
                case -1256854786:
                    next = -7622757645385933348L;
                    break;
                case 1635565563:
                    next = 6022620820722938278L;
                    break;
                default: {
                    // Here a matched case sets the next state directly from a constant quotient
                    // and continues, instead of storing a next value first.
                    long state2 = seed;
                    while (true) {
                        switch ((int) state2) {
                            case 1108532617:
                                state2 = -1655733643275095604L / -34238590956450104L;
                                continue;
                            default: {
                                "".length();
                                long state3 = seed;
                                while (true) {
                                    long next3;
                                    switch ((int) state3) {
                                        case -1663386564:
                                            next3 = -3992535328236749557L;
                                            break;
                                        case -829980366:
                                            next3 = 1839795961577664684L;
                                            break;
                                        case -192477021:
                                            next3 = -481727805682837128L;
                                            break;
                                        default: {
                                            "".length();
                                            long state4 = seed;
                                            while (true) {
                                                long next4;
                                                switch ((int) state4) {
                                                    case -1602889727:
                                                        next4 = -7272413179942830577L;
                                                        break;
                                                    case -1597888662:
                                                        next4 = -5381875635577634260L;
                                                        break;
                                                    default: {
                                                        // Collects decoded characters in input order; the
                                                        // method's only return hands back its contents.
                                                        StringBuilder builder = new StringBuilder();
                                                        // Counts decoded characters; it advances together
                                                        // with index, so the two always hold the same value.
                                                        int position = 0;
                                                        long state5 = seed;
                                                        while (true) {
                                                            switch ((int) state5) {
                                                                case 751274252:
                                                                    state5 = -2913578189142049184L / -59691468459426619L;
                                                                    continue;
                                                                default: {
                                                                    // The input is copied to a fresh array, so the
                                                                    // caller's string is only read.
                                                                    char[] inputChars = input.toCharArray();
                                                                    int order;
                                                                    do {
                                                                        long current = seed;
                                                                        order = current < -5441829893578970485L ? -1
                                                                                : current == -5441829893578970485L ? 0 : 1;
                                                                    } while (order == 0 || order != 1);
                                                                    "".length();
                                                                    do {
                                                                        long current = seed;
                                                                        order = current < 2598893243013078885L ? -1
                                                                                : current == 2598893243013078885L ? 0 : 1;
                                                                    } while (order == 0 || order != 1);
                                                                    "".length();
                                                                    do {
                                                                        long current = seed;
                                                                        order = current < -3000760364874593661L ? -1
                                                                                : current == -3000760364874593661L ? 0 : 1;
                                                                    } while (order == 0 || order != 1);
                                                                    "".length();
                                                                    // Unlike the three guards before it, this one needs
                                                                    // order == -1, so it exits only while seed is less
                                                                    // than the constant; the current seed is below it.
                                                                    do {
                                                                        long current = seed;
                                                                        order = current < 9197046997831116211L ? -1
                                                                                : current == 9197046997831116211L ? 0 : 1;
                                                                    } while (order == 0 || order != -1);
                                                                    "".length();
                                                                    // Loop bounds are fixed from the copied array, so
                                                                    // the output length always equals the input length.
                                                                    char[] chars = inputChars;
                                                                    int length = inputChars.length;
                                                                    int index = 0;
                                                                    // Each pass decodes one character; continue nextChar
                                                                    // from the innermost arm restarts this loop and
                                                                    // skips the remaining state steps.
                                                                    nextChar: while (true) {
                                                                        // Reaching the end of the input is the only exit;
                                                                        // after one more guard the built text is returned.
                                                                        if (index >= length) {
                                                                            int endOrder;
                                                                            do {
                                                                                long current = seed;
                                                                                // Guard before returning; with the current seed it
                                                                                // passes on the first comparison because the
                                                                                // constant is negative.
                                                                                endOrder = current < -6360584561457664886L ? -1
                                                                                        : current == -6360584561457664886L ? 0 : 1;
                                                                            } while (endOrder == 0 || endOrder != 1);
                                                                            return builder.toString();
                                                                        }
                                                                        // Read by index, which never passes length, so no
                                                                        // bounds check beyond the loop test is needed.
                                                                        char encoded = chars[index];
                                                                        long state6 = seed;
                                                                        while (true) {
                                                                            long next6;
                                                                            switch ((int) state6) {
                                                                                case -327535428:
                                                                                    next6 = -2949716516187949174L;
                                                                                    break;
                                                                                case 722927401:
                                                                                    next6 = 4338480837117805964L;
                                                                                    break;
                                                                                default: {
                                                                                    // key must hold at least one character once input is
                                                                                    // non-empty, or the modulo below throws
                                                                                    // ArithmeticException.
                                                                                    char[] keyChars = key;
                                                                                    // The key is reused cyclically: position 5 with a
                                                                                    // three-character key picks key[5 % 3] = key[2].
                                                                                    int keyIndex = position;
                                                                                    long state7 = seed;
                                                                                    while (true) {
                                                                                        switch ((int) state7) {
                                                                                            case 962194305:
                                                                                                state7 = 214503519282444747L / 5350143718442997531L;
                                                                                                continue;
                                                                                            default: {
                                                                                                // XOR with the key, the position and the four salts
                                                                                                char decoded = (char) (encoded ^ keyChars[keyIndex % key.length]
                                                                                                        ^ (saltA ^ saltC + position) ^ saltB ^ saltD);
                                                                                                // Decoding finishes before this machine; its default
                                                                                                // arm only records the character and moves on.
                                                                                                long state8 = seed;
                                                                                                while (true) {
                                                                                                    long next8;
                                                                                                    switch ((int) state8) {
                                                                                                        case -1246982348:
                                                                                                            next8 = -2589407999022980448L;
                                                                                                            break;
                                                                                                        case -574646846:
                                                                                                            next8 = 1066917633953476423L;
                                                                                                            break;
                                                                                                        default: {
                                                                                                            // Worked example with made-up values: encoded 65,
                                                                                                            // key char 16, saltA 1, saltC 2, position 3, saltB
                                                                                                            // 0, saltD 0; since + binds tighter than ^, saltC +
                                                                                                            // position is 5, saltA ^ 5 is 4, and 65 ^ 16 ^ 4 is
                                                                                                            // 85. XOR is its own inverse, so feeding 85 through
                                                                                                            // with the same salts returns 65.
                                                                                                            builder.append(decoded);
                                                                                                            int appendOrder;
                                                                                                            do {
                                                                                                                long current = seed;
                                                                                                                appendOrder = current < -1356614039517882891L ? -1
                                                                                                                        : current == -1356614039517882891L ? 0 : 1;
                                                                                                            } while (appendOrder == 0 || appendOrder != 1);
                                                                                                            "".length();
                                                                                                            // Second and third post-append guards also compare
                                                                                                            // against negative constants, so they pass at once
                                                                                                            // with the current seed.
                                                                                                            do {
                                                                                                                long current = seed;
                                                                                                                appendOrder = current < -511179542211735541L ? -1
                                                                                                                        : current == -511179542211735541L ? 0 : 1;
                                                                                                            } while (appendOrder == 0 || appendOrder != 1);
                                                                                                            "".length();
                                                                                                            do {
                                                                                                                long current = seed;
                                                                                                                appendOrder = current < -7346565008897308783L ? -1
                                                                                                                        : current == -7346565008897308783L ? 0 : 1;
                                                                                                            } while (appendOrder == 0 || appendOrder != 1);
                                                                                                            "".length();
                                                                                                            // Both counters move together so the key cycle and
                                                                                                            // the salt term both track the character's place in
                                                                                                            // the input.
                                                                                                            position++;
                                                                                                            index++;
                                                                                                            // Jumps back to the end-of-input test, leaving every
                                                                                                            // nested state loop for this character.
                                                                                                            continue nextChar;
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached only when a case label matched; the
                                                                                                    // quotient becomes the next state, as in the other
                                                                                                    // machines.
                                                                                                    state8 = next8 / 3233207318909051797L;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // State advance for the per-character dispatcher,
                                                                            // used only if a case label matched.
                                                                            state6 = next6 / -3211004254902800277L;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // State advance for the fourth-level machine; it
                                                // follows the same divide-then-truncate rule.
                                                state4 = next4 / 6090102370859907116L;
                                            }
                                        }
                                    }
                                    // State advance for the third-level machine, again reached
                                    // only through a matched case.
                                    state3 = next3 / 4285940247233888422L;
                                }
                            }
                        }
                    }
                }
            }
            // State advance for the outermost machine of decrypt; the method has no other exit
            // besides the return above.
            state = next / 5236793216768439703L;
        }
    }

    /**
     * Static handler shaped for the client API's EntitySpawn event; it reads nothing from the
     * event and returns at once.
     */
    public static strictfp void entitySpawn(final EntitySpawn event) {
    }

    /**
     * Instance method with no body statements; calling it has no effect on seed, key or the event
     * system.
     */
    public strictfp void EntitySpawnRegister() {
    }

    /**
     * Construction creates no instance state; it only runs one seed guard.
     */
    public EEntitySpawn() {
        int order;
        // Needs order == -1, so it exits only while seed is less than the constant; the current
        // seed is smaller, so construction returns after one comparison.
        do {
            long current = seed;
            order = current < 5577859461037845702L ? -1 : current == 5577859461037845702L ? 0 : 1;
        } while (order == 0 || order != -1);
    }
}
