package ru.quaritra.hacks.combat;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityLiving;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.world.World;

import java.util.Base64;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ru.quaritra.ABOBA;
import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.hacks.Settings;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.utility.wrapper.Wrapper;

public class MobAura implements Cheat {
	public Bind bind;

	public static byte[] ivBytes;

	public long lastAttackTime;

	public ExecutorService executorService;

	public Future<?> attackTask;

	public static String[] strings;

	public static char[] keyChars;

	public static int identity(int paramInt) {
		return paramInt;
	}

	// XORs every char with the key chars, its position and the given ints
	public static String decodeString(int paramInt1, int paramInt2, String paramString,
			int paramInt3, int paramInt4) {
		StringBuilder stringBuilder = new StringBuilder();
		char[] arrayOfChar = paramString.toCharArray();
		int index = 0;
		for (int n = 0; n < arrayOfChar.length; n++) {
			char c = arrayOfChar[n];
			char c1 = (char) (c ^ keyChars[index % keyChars.length]
					^ (paramInt1 ^ paramInt3 + index) ^ paramInt2 ^ paramInt4);
			stringBuilder.append(c1);
			index++;
		}
		return stringBuilder.toString();
	}

	public static strictfp void initStrings() {
		strings = new String[2];
		strings[1] = decrypt(
				decodeString(-2146984305, -2002681016, "", 1753560459, -1244339282),
				decodeString(-829158421, -1914067229, "", 844411310, 1636267383),
				ivBytes);
		strings[0] = decrypt(
				decodeString(294397828, -269080353, "", -1377624262, 1810635820),
				decodeString(-1650799587, 2079147890, "", -247651113, -1589380756),
				ivBytes);
	}

	public static strictfp void initIvBytes() {
		ivBytes = new byte[16];
	}

	public static void initKeyChars() {
		char[] arrayOfChar = "".toCharArray();
		int i = arrayOfChar.length;
		for (int j = 0; i > j; j++) {
			int k;
			switch (j % 7) {
				case 0:
					k = 46;
					break;
				case 1:
					k = 7;
					break;
				case 2:
					k = 73;
					break;
				case 3:
					k = 73;
					break;
				case 4:
					k = 11;
					break;
				case 5:
					k = 104;
					break;
				default:
					k = 108;
					break;
			}
			arrayOfChar[j] = (char) (arrayOfChar[j] ^ k);
		}
		keyChars = new String(arrayOfChar).intern().toCharArray();
	}

	public static strictfp String decrypt(String paramString1, String paramString2,
			byte[] paramArrayOfByte) {
		if (paramString1.isEmpty()) return paramString1;
		try {
			byte[] arrayOfByte1 = Base64.getDecoder().decode(paramString1);
			// the salt is the first 16 bytes of the decoded input
			byte[] arrayOfByte2 = new byte[16];
			int i = 32;
			// the cipher text starts after the first 32 bytes
			byte[] arrayOfByte3 = new byte[arrayOfByte1.length - i];
			System.arraycopy(arrayOfByte1, 0, arrayOfByte2, 0, 16);
			System.arraycopy(arrayOfByte1, 32, arrayOfByte3, 0, arrayOfByte1.length - 32);
			char[] arrayOfChar = paramString2.toCharArray();
			PBEKeySpec pBEKeySpec = new PBEKeySpec(arrayOfChar, arrayOfByte2, 1795, 256);
			String str = decodeString(-1337239089, 1830897056, "", 94552636, -1388436877);
			SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(str);
			SecretKey secretKey = secretKeyFactory.generateSecret(pBEKeySpec);
			byte[] arrayOfByte4 = secretKey.getEncoded();
			String str1 = decodeString(493972574, 180142063, "", -1060641373, 1996059026);
			SecretKeySpec secretKeySpec = new SecretKeySpec(arrayOfByte4, str1);
			String str2 = decodeString(1512188810, -1163003594, "", 1799768868, -558158971);
			Cipher cipher = Cipher.getInstance(str2);
			int i1 = Cipher.DECRYPT_MODE;
			IvParameterSpec ivParameterSpec = new IvParameterSpec(paramArrayOfByte);
			cipher.init(i1, secretKeySpec, ivParameterSpec);
			byte[] arrayOfByte = cipher.doFinal(arrayOfByte3);
			String str3 = decodeString(1637978484, 1775426851, "", -1631616335, 368271406);
			return new String(arrayOfByte, str3);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public strictfp void mobhack(GameLoop gameLoop) {
		if (!bind.enable)
			return;
		if (attackTask != null && !attackTask.isDone())
			return;
		attackTask = executorService.submit(() -> {
			EntityPlayerSP entityPlayerSP = ABOBA.api.minecraft().getPlayer();
			World world = ABOBA.api.minecraft().getWorld();
			double nearestDistance = Double.MAX_VALUE;
			Entity entity = null;
			Set<Entity> entities = Wrapper.getLoadedEntities(world);
			// picks the nearest non-player entity within the aura radius
			for (Iterator<Entity> iterator = entities.iterator(); iterator.hasNext(); ) {
				Entity candidate = iterator.next();
				if (candidate != null && candidate != entityPlayerSP
						&& !(candidate instanceof EntityPlayer)) {
					double distance = Wrapper.getDistanceToEntity(entityPlayerSP, candidate);
					if (distance <= Settings.mobAuraRadius) {
						if (distance < nearestDistance) {
							nearestDistance = distance;
							entity = candidate;
						}
					}
				}
			}
			if (entity instanceof EntityPlayer)
				return;
			if (!(entity instanceof EntityLiving))
				return;
			if (entity != null) {
				long now = System.currentTimeMillis();
				if (now - lastAttackTime >= Settings.mobAuraAttackInterval) {
					Wrapper.sendPacket(Wrapper.CPacketUseEntity(entity));
					ABOBA.api.minecraft().getPlayer().swingArm(EnumHand.MAIN_HAND);
					lastAttackTime = now;
				}
				try {
					Thread.sleep(Settings.mobAuraAttackPause);
					return;
				} catch (InterruptedException interruptedException) {
					interruptedException.printStackTrace();
				}
			}
		});
	}

	@Override
	public strictfp String getModule() {
		return strings[1];
	}

	@Override
	public strictfp Bind getBind() {
		return this.bind;
	}

	@Override
	public strictfp void GuiOverlayRender(GuiOverlayRender paramGuiOverlayRender) {
	}

	public MobAura() {
		bind = new Bind();
		executorService = Executors.newSingleThreadExecutor();
		lastAttackTime = 0L;
	}

	static {
		initKeyChars();
		initIvBytes();
		initStrings();
		Main.____________________________________70();
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
			throws T {
		throw (T) paramThrowable;
	}
}
