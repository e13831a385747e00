package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import script.templetrek.TempleTrekScript2;

public class BuilderInfoBox extends OverlayPanel
{
	private final AccBuilderTempleTrek trek;
	private final BuilderConfig config;

	@Inject
	private BuilderInfoBox(AccBuilderTempleTrek trek, BuilderConfig config)
	{
		this.trek = trek;
		this.config = config;
		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	// Decodes Base64 text and decrypts it with Blowfish, keyed by the MD5 of the secret.
	private static String decryptBlowfish(String cipherText, String secret) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(constants[3], keySpec);
			byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public Dimension render(Graphics2D graphics) {
		long uptime = System.currentTimeMillis() - AccBuilderTempleTrek.startTime;
		double ratio = 0.1;
		panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
		panelComponent.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(strings[constants[1]])
				.build());
		panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[2]]).right("1." + ratio).build());
		panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[3]]).right(TempleTrekScript2.formatDuration(uptime)).build());
		panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[4]]).right(AccBuilderTempleTrek.status).build());
		panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[5]]).right(String.valueOf(
				AccBuilderTempleTrek.lastName)).build());
		panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[6]]).right(String.valueOf(
				AccBuilderTempleTrek.completedCount)).build());
		int width = constants[7];
		panelComponent.setPreferredSize(new Dimension(width + constants[8],
				constants[1]));
		return super.render(graphics);
		}
	private static String[] strings;
	private static int[] constants;

	// Decodes Base64 text and decrypts it with DES, keyed by the first bytes of the MD5 of the secret.
	private static String decryptDes(String cipherText, String secret) {
		try {
			byte[] keyBytes = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
			keyBytes = Arrays.copyOf(keyBytes, constants[10]);
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], keySpec);
			byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	private static void initStrings() {
		strings = new String[constants[9]];
		strings[constants[1]] = decryptDes("7af1cR5MsJahc9xenypyjMb9XBKN5qWF7nwHhWzCDFA=", "vFQMY");
		strings[constants[2]] = decryptDes("nU3BWQEAOCM=", "QDaVd");
		strings[constants[3]] = decryptDes("8bmpYhBVMzk=", "bcFtT");
		strings[constants[4]] = decryptBlowfish("Fgid4u6wWiM=", "jqdCC");
		strings[constants[5]] = decryptBlowfish("HII+bW7kgnkkI4jLhDg+wA==", "Pucsx");
		strings[constants[6]] = decryptDes("tZKEKT8kRSRP3n0k97uToQI7yR5dt+U7", "ofeaU");
	}

	private static void initConstants() {
		constants = new int[11];
		constants[0] = 10;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 4;
		constants[6] = 5;
		constants[7] = 258;
		constants[8] = 20;
		constants[9] = 6;
		constants[10] = 8;
	}

	static {
		initConstants();
		initStrings();
	}
}
