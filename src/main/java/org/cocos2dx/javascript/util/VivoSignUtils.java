/*
 * Signs a parameter map: entries with non-empty values are joined as key=value& in sorted key
 * order, the MD5 hex of the app key is appended, and that whole string is hashed again.
 */
package org.cocos2dx.javascript.util;

import android.text.TextUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {
    public static String getVivoSign(Map<String, String> data, String appKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(data).entrySet()) {
            // isEmpty treats null like empty, so both are left out.
            if (!TextUtils.isEmpty(e.getValue()))
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // The last '&' stays: {b=2, a=1} gives "a=1&b=2&" followed by md5(appKey).
        return md5(sb + md5(appKey));
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads leading zeros so the hex always
            // has 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
