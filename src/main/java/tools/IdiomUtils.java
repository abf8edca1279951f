package tools;

import java.util.Random;

/**
 * Characters for the quiz's wrong answers.
 */
public class IdiomUtils {
    private static final String COMMON = "天地人山水火木金土日月风云雨雪花草鸟鱼龙虎马牛羊心手口目耳"
            + "大小多少上下左右前后高长明春秋冬夏东西南北千万百一二三四五六七八九十";
    private static final Random RANDOM = new Random();

    /** One common Chinese character. */
    public static String randomChar() {
        return String.valueOf(COMMON.charAt(RANDOM.nextInt(COMMON.length())));
    }
}
