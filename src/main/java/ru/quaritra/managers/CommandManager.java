/*
 * Routes outgoing chat lines that start with a dot to a registered command. The constructor
 * creates the empty list that registerCommand appends to and getCommand searches in registration
 * order. chat splits the line on spaces, strips the dot from the first word to get the command
 * name, and hands the remaining words to that command.
 */
package ru.quaritra.managers;

import dev.xdark.clientapi.event.chat.ChatSend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import ru.quaritra.Main;
import ru.quaritra.interfaces.ICommand;

public class CommandManager {
   public static char[] key;
   /**
    * The search runs front to back, so if two commands share a name, the first one registered
    * wins.
    */
   public ArrayList<ICommand> commands;

   static {
      char[] chars = "".toCharArray();

      // Each character is XOR-ed with a repeating 7-value pattern
      for (int index = 0; index < chars.length; index++) {
         int mask;
         // The mask depends on the position modulo 7, so positions 0, 7 and 14 all use 82.
         switch (index % 7) {
            case 0:
               mask = 82;
               break;
            case 1:
               mask = 114;
               break;
            case 2:
               mask = 47;
               break;
            case 3:
               mask = 103;
               break;
            case 4:
               mask = 35;
               break;
            case 5:
               mask = 73;
               break;
            default:
               mask = 45;
               break;
         }

         chars[index] = (char)(chars[index] ^ mask);
      }

      key = new String(chars).intern().toCharArray();
   }

   public static int identity(int i) {
      return i;
   }

   public static String decrypt(int first, int second, String text, int third, int fourth) {
      StringBuilder builder = new StringBuilder();
      int index = 0;

      for (char c : text.toCharArray()) {
         // Addition binds tighter than XOR, so this is first ^ (third + index). Only that term and
         // the key character change from one position to the next.
         builder.append((char)(c ^ key[index % key.length] ^ (first ^ third + index) ^ second ^ fourth));
         index++;
      }

      return builder.toString();
   }

   public strictfp void registerCommand(ICommand command) {
      this.commands.add(command);
   }

   public CommandManager() {
      this.commands = new ArrayList<>();
      Main.____________________________________70();
   }

   public strictfp ICommand getCommand(String name) {
      Iterator<ICommand> iterator = this.commands.iterator();

      while (iterator.hasNext()) {
         ICommand command = iterator.next();
         // The match is exact and case-sensitive. When nothing matches, the method returns null.
         if (command.getName().equals(name)) {
            return command;
         }
      }

      return null;
   }

   // ".name args..." runs the named command, which says whether the line is kept from the server
   public strictfp void chat(ChatSend event) {
      if (!event.getMessage().startsWith(".")) {
         return;
      }
      // For example, ".say hi there" gives name "say" and args ["hi", "there"]. Inner double
      // spaces leave empty strings in args.
      ArrayList<String> args = new ArrayList<>(Arrays.asList(event.getMessage().split(" ")));
      ICommand command = this.getCommand(args.remove(0).substring(1));
      // An unknown name leaves the event untouched, so the line is sent as typed.
      if (command != null) {
         event.setCancelled(command.Execute(args));
      }
   }
}
