/*
 * Drives talks with NPCs, found by name, through the Dialog API. The static block fills constants
 * first, then the strings (which are indexed through constants), then the widget group list. Each
 * talk method follows the same steps: it may interact when a varp is below a limit and no prompt
 * is shown, opens the dialog through the first NPC found if it is closed, sets
 * AccBuilderTempleTrek.status, closes any enter-input box, then either picks one of the given
 * options or presses continue. talkToNpc and talkToNpcFull make one such pass per call, while
 * talkToNpcAndChoose loops until no dialog state is left.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {
	private static int[] constants;
	private static final int MESSAGE_DIALOG_GROUP;
	private static String[] strings;

	static {
		// initStrings reads constants for its array size and slot indexes, so initConstants must
		// run before it.
		initConstants();
		initStrings();
		MESSAGE_DIALOG_GROUP = constants[11];
		PLAYER_DIALOG_GROUP = constants[12];
		SPRITE_DIALOG_GROUP = constants[13];
		NPC_DIALOG_GROUP = constants[14];
		OPTION_DIALOG_GROUP = constants[15];
		// Widget groups checked by isAnyWidgetVisible
		int[] groups = new int[constants[4]];
		// With constants[4] = 5 the array has five slots: 0→193, 1→231, 2→217, 3→219, 4→229.
		groups[constants[3]] = constants[13];
		groups[constants[2]] = constants[14];
		groups[constants[6]] = constants[12];
		groups[constants[7]] = constants[15];
		groups[constants[8]] = constants[11];
		DIALOG_GROUPS = groups;
	}

	private static final int PLAYER_DIALOG_GROUP;
	private static final int SPRITE_DIALOG_GROUP;
	private static final int[] DIALOG_GROUPS;
	private static final int NPC_DIALOG_GROUP;
	private static final int OPTION_DIALOG_GROUP;

	/**
	 * The second check reads the dialog state again, so if choosing an option brings up a continue
	 * prompt, the same call also presses space.
	 */
	public static void chooseOrContinue(String... options) {
		// Choose option OR continue
		if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
			Dialog.chooseOption(options);
		}
		if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
			Dialog.continueSpace();
		}

	}

	public static boolean isAnyWidgetVisible() {
		// A group matches only when Widgets.get returns a non-empty list whose first widget is
		// visible. The first match is printed and returns true (constants[2] = 1). If nothing
		// matches, it returns false (constants[3] = 0).
		for (int i = constants[3]; i < DIALOG_GROUPS.length; i++) {
			List<Widget> widget = Widgets.get(DIALOG_GROUPS[i]);
			if (isZero(widget.isEmpty() ? 1 : 0) && isNonZero(widget.get(constants[3]).isVisible() ? 1 : 0)) {
				System.out.println(DIALOG_GROUPS[i] + "");
				return constants[2] != 0;
			}
		}
		return constants[3] != 0;
	}

	/**
	 * Makes one pass per call. getVarp(281) below 1000 gates the first interaction, which uses
	 * action strings[0] on the first NPC and then waits 5 ticks.
	 */
	public static void talkToNpc(String npcName, String[] options) {
		// Interact with the NPC while no continue or option prompt is shown
		if (isLessThan(TempleTrekScript2.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0)
				&& isZero(Dialog.isViewingOptions() ? 1 : 0)) {
			List<NPC> npc = NPCs.getAll(new String[] { npcName });

			if (isPositive(npc.size())) {
				npc.get(constants[3]).interact(strings[constants[3]]);
				Time.sleepTicks(constants[4]);
			}
		}

		// Open the dialog with the NPC if it is not open
		if (isZero(Dialog.isOpen() ? 1 : 0)) {
			List<NPC> npc = NPCs.getAll(new String[] { npcName });

			if (isPositive(npc.size())) {
				npc.get(constants[3]).interact(strings[constants[2]]);
				// Waits until the dialog opens or the 3000 timeout in constants[5] runs out, then
				// falls through to the steps below either way.
				Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
			}
		}

		// Rest of Dialog
		if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
				|| !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
			// Status text is strings[2]. An enter-input box is closed next so that choose or
			// continue act on the dialog itself.
			AccBuilderTempleTrek.status = strings[constants[6]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
				Dialog.close();
			}

			// Choose option OR continue
			if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
				Dialog.chooseOption(options);
			}
			if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
				Dialog.continueSpace();
			}
		}

	}

	/**
	 * Unlike the single-pass methods, this one keeps going inside the call until the dialog is
	 * closed and no continue or option prompt is left. It opens with action strings[6] and sets
	 * status strings[7].
	 */
	public static void talkToNpcAndChoose(String npcn, String[] options) {
		// Detect open dialog, else go find npc
		if (isZero(Dialog.isOpen() ? 1 : 0)) {
			List<NPC> npc = NPCs.getAll(new String[] { npcn });

			if (isPositive(npc.size())) {
				npc.get(constants[3]).interact(strings[constants[9]]);
				Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
			}
		}

		while (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
				|| !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
			try {
				AccBuilderTempleTrek.status = strings[constants[10]];
				if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
					Dialog.close();
				}

				// Choose option OR continue; none of the options shown matching ends the talk
				if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
					if (!Dialog.chooseOption(options) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
						return;
					}
				}
				if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
					Dialog.continueSpace();
				}
				// Together with the sleep after the try, each loop pass waits two ticks
				// (constants[2] = 1 each).
				Time.sleepTicks(constants[2]);
			} catch (Exception e) {
				// the caller tries again on its next tick
				return;
			}
			Time.sleepTicks(constants[2]);
		}

	}

	private static boolean isZero(int f) {
		return f == 0;
	}

	/**
	 * Works like talkToNpc but uses actions strings[3] and strings[4] and status strings[5]. It
	 * also walks toward the first NPC when that NPC cannot be interacted with.
	 */
	public static void talkToNpcFull(String npcName, String[] options, boolean noticeDialog) {
		// Interact with the NPC while no continue or option prompt is shown
		if (isLessThan(TempleTrekScript2.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0)
				&& isZero(Dialog.isViewingOptions() ? 1 : 0)) {
			List<NPC> npc = NPCs.getAll(new String[] { npcName });

			if (isPositive(npc.size())) {
				npc.get(constants[3]).interact(strings[constants[7]]);
				Time.sleepTicks(constants[4]);
			}
		}

		// Walk to the NPC if needed and open the dialog if it is not open
		if (isZero(Dialog.isOpen() ? 1 : 0)) {
			List<NPC> npc = NPCs.getAll(new String[] { npcName });

			if (isPositive(npc.size())) {
				if (isZero(Reachable.isInteractable(npc.get(constants[3])) ? 1 : 0)) {
					// After walking and one tick, reachability is checked again. If the NPC is
					// still not interactable, this call does not open the dialog.
					Movement.walkTo(npc.get(constants[3]).getWorldLocation());
					Time.sleepTicks(constants[2]);
				}

				if (isNonZero(Reachable.isInteractable(npc.get(constants[3])) ? 1 : 0)) {
					npc.get(constants[3]).interact(strings[constants[8]]);
					Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
				}
			}
		}

		// Rest of Dialog
		if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
				|| !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
			AccBuilderTempleTrek.status = strings[constants[4]];
			if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
				Dialog.close();
			}

			// Choose option OR continue
			if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
				Dialog.chooseOption(options);
			}
			if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
				Dialog.continueSpace();
			}
		}

	}

	private static boolean isPositive(int p) {
		return p > 0;
	}

	/**
	 * The key is the first 8 bytes (constants[16]) of a digest of skey, and DES keys are 8 bytes.
	 * Mode 2 is Cipher.DECRYPT_MODE, and the input is Base64-decoded first. On any exception it
	 * prints the stack trace and returns null, which leaves that strings slot null.
	 */
	private static String decryptDes(String encodedString, String skey) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					Arrays.copyOf(MessageDigest
							.getInstance("")
							.digest(skey.getBytes(StandardCharsets.UTF_8)), constants[16]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[6], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Base64-decodes the text, then XORs each character with the key character at its position
	 * modulo the key length. For example, with a 3-character key, the character at position 4 uses
	 * key character 4 % 3 = 1.
	 */
	private static String xorDecode(String encodedText, String w) {
		encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] searchWordChars = w.toCharArray();
		int searchWordIndex = constants[3];
		for (char c : encodedText.toCharArray()) {
			// XOR each character with the key character at the same position, repeating the key
			decoded.append((char) (c ^ searchWordChars[searchWordIndex % searchWordChars.length]));
			searchWordIndex++;
		}
		return decoded.toString();
	}

	/**
	 * The values serve as array indexes, tick counts, a timeout, a varp id and its limit, widget
	 * group ids, a cipher mode and a key length. For example, constants[3] = 0 is used throughout
	 * to pick the first list element.
	 */
	private static void initConstants() {
		constants = new int[17];
		constants[0] = 281;
		constants[1] = 1000;
		constants[2] = 1;
		constants[3] = 0;
		constants[4] = 5;
		constants[5] = 3000;
		constants[6] = 2;
		constants[7] = 3;
		constants[8] = 4;
		constants[9] = 6;
		constants[10] = 7;
		constants[11] = 229;
		constants[12] = 217;
		constants[13] = 193;
		constants[14] = 231;
		constants[15] = 219;
		constants[16] = 8;
	}

	/**
	 * Unlike decryptDes, the whole digest becomes the key without being cut to a length. Any
	 * failure also prints the trace and returns null.
	 */
	private static String decryptDesWithDigest(String data, String password) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digest = md.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec key = new SecretKeySpec(digest, "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[6], key);

			byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
			return new String(plainText, StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static boolean isNonZero(int f) {
		return f != 0;
	}

	private static void initStrings() {
		// Eight slots (constants[16]) are filled in the order constants gives, so slot 5 comes
		// from constants[4] = 5. Each slot uses one of the three decoders.
		strings = new String[constants[16]];
		strings[constants[3]] = decryptDes("", "");
		strings[constants[2]] = decryptDesWithDigest("", "");
		strings[constants[6]] = decryptDesWithDigest("", "");
		strings[constants[7]] = xorDecode("", "");
		strings[constants[8]] = decryptDes("", "");
		strings[constants[4]] = xorDecode("", "");
		strings[constants[9]] = decryptDes("", "");
		strings[constants[10]] = decryptDes("", "");
	}
}
