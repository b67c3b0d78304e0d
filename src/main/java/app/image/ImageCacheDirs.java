/*
 * Computes the root prefix length of the fixed relative name and, when that length is zero, joins
 * the name under the base directory's path string.
 */
package app.image;

import app.nav.ComposeHelpersKt;
import app.pass.BriveVanScreensKt;
import app.text.search.StringUtils;

import java.io.File;

public abstract class ImageCacheDirs extends BriveVanScreensKt {
    /**
     * Resolves the "image_cache" directory against the given base directory.
     * If "image_cache" already has a root prefix it is returned unchanged.
     *
     * @param paths The base directory.
     * @return      The resolved image cache directory.
     */
    public static File resolveImageCacheDir(File paths) {
        File absoluteDir = new File("image_cache");
        char separatorChar = File.separatorChar;
        String path = absoluteDir.getPath();
        ComposeHelpersKt.checkNotNullMessage(path, "getPath(...)");
        // Prefix rules: a leading separator gives 1; a double leading separator gives the length
        // up to and including the third separator; a separator right after a colon gives the
        // length through that separator.
        int firstSeparator = StringUtils.indexOf(path, separatorChar, 0, false, 4);
        int rootPrefixLength;
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                rootPrefixLength = 1;
            } else {
                int secondSeparator = StringUtils.indexOf(path, separatorChar, 2, false, 4);
                if (secondSeparator < 0) {
                    rootPrefixLength = 1;
                } else {
                    int thirdSeparator = StringUtils.indexOf(path, separatorChar, secondSeparator + 1, false, 4);
                    rootPrefixLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                }
            }
            if (rootPrefixLength > 0) {
                return absoluteDir;
            }
        } else if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
            // With no separator, the whole path counts as root only if endsWith matches. For
            // "image_cache" the prefix stays 0, so control falls through to joining.
            rootPrefixLength = firstSeparator == -1 && StringUtils.endsWith(path, (char) 58) ? path.length() : 0;
            if (rootPrefixLength > 0) {
                return absoluteDir;
            }
        } else {
            rootPrefixLength = firstSeparator + 1;
            if (rootPrefixLength > 0) {
                return absoluteDir;
            }
        }
        String base = paths.toString();
        ComposeHelpersKt.checkNotNullMessage(base, "toString(...)");
        // A separator is inserted only when needed: base "/data/cache" or "/data/cache/" both
        // yield "/data/cache/image_cache", and an empty base yields "image_cache".
        if (base.length() == 0 || StringUtils.endsWith(base, separatorChar)) {
            return new File(base + absoluteDir);
        }
        return new File(base + separatorChar + absoluteDir);
    }
}
