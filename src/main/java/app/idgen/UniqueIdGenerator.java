/*
 * Builds short text identifiers from the current time in milliseconds, written in a 64-symbol
 * alphabet by encode. generateId returns the bare encoded timestamp the first time a millisecond
 * is seen. Repeat calls within that same millisecond append a dot and an encoded counter. The last
 * timestamp and the counter are static, so every caller shares them.
 */
package app.idgen;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class UniqueIdGenerator {

	private static String lastTimestamp = null;
	
	private static char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();

	private static int alphabetLength = ALPHABET.length;
	
	private static int counter = 0;

	/**
	 * Reverse lookup from each alphabet symbol to its digit value, filled by the static block
	 * below.
	 */
	private static Map<Character, Integer> charToValue = new HashMap <Character, Integer>(alphabetLength);
	
	static {
		for (int index = 0; index < alphabetLength; index++) {
			charToValue.put(ALPHABET[index], index);
		}
	}
  
  	/**
  	 * Emits base-64 digits most significant first by inserting each remainder at the front, and
  	 * zero yields "0"; e.g. 65 gives remainder 1 then quotient 1, so "11".
  	 */
  	public static String encode(long value) {
		StringBuilder builder = new StringBuilder();
		do {
			builder.insert(0, ALPHABET[(int) (value % alphabetLength)]);
			value /= alphabetLength;
		} while (value > 0);
		return builder.toString();
	}

	/**
	 * Генерирует уникальный идентификатор
	 */
	public static String generateId() {
		String timestamp = encode(new Date().getTime());
		if (!timestamp.equals(lastTimestamp)) {
			counter = 0;
			lastTimestamp = timestamp;
			return timestamp;
		} else {
			// The counter was reset to 0 on the first call, so the second call in a millisecond
			// gets "<ts>.0" and the third "<ts>.1".
			return timestamp + "." + encode(counter++);
		}
	}

}
