/*
 * Maps bracketed text tokens and integer codes to bundled image resources, and turns recognised
 * tokens in a string into inline images. The static initializer runs when the class is loaded and
 * fills all four public LinkedHashMaps: the bracketed-word table directly, and the sc-code,
 * flag-code and gift-code tables through the three init methods. So every map exists before any
 * other static method body runs. Both content methods follow one path: scan the text with a
 * bracket pattern, look each hit up in their own map, and cover each known token with an ImageSpan
 * holding a square scaled bitmap. Unknown tokens stay as plain text. The two integer-keyed maps
 * take no part in the text scan; they only map a numeric code to a resource id.
 */
package com.lormetro.tfz.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.lormetro.tfz.R;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Des:会用到的所有表情图
 */
public class EmotionUtils {

    /**
     * Maps a bracketed word token to its drawable id and is read only by getEmotionContent. The
     * field is public, static and not final, so the content method uses whatever map the field
     * holds at the moment it is called.
     */
    public static LinkedHashMap<String, Integer> EMOTION_STATIC_MAP;

    /**
     * Maps an exact bracketed sc code to a drawable id for getOfficialEmotionContent.
     * initOfficialIcon replaces it with a new instance each time it runs.
     */
    public static LinkedHashMap<String, Integer> OFFICIAL_STATIC_MAP;

    /**
     * Maps a numeric code to a flag resource id. The keys have gaps (see initCountryIcon), and get
     * on a missing code returns null, so assigning that result straight to an int throws a
     * NullPointerException.
     */
    public static LinkedHashMap<Integer, Integer> COUNTRY_STATIC_MAP;

    /**
     * Maps gift codes 1 to 7 to their icon ids; any other code returns null from get.
     */
    public static LinkedHashMap<Integer, Integer> FREE_GIFT_STATIC_MAP;

    static {
        // Runs once at class initialization. Each init method allocates its own fresh map, so the
        // order of the three calls below does not matter. Every key in this table must be a
        // bracketed run made only of characters the scan pattern accepts (ideographs U+4E00 to
        // U+9FA5 or word characters), otherwise getEmotionContent can never find it.
        EMOTION_STATIC_MAP = new LinkedHashMap<>();
        // The brackets are part of each key because the lookup uses the whole match, brackets
        // included: "[微笑]" in the text is found, but "微笑" alone never is. LinkedHashMap keeps this
        // put order for iteration. A repeated key would overwrite the value while keeping its
        // first position.
        EMOTION_STATIC_MAP.put("[龇牙]", R.mipmap.emotion_ciya);
        EMOTION_STATIC_MAP.put("[调皮]", R.mipmap.emotion_tiaopi);
        EMOTION_STATIC_MAP.put("[流汗]", R.mipmap.emotion_liuhan);
        EMOTION_STATIC_MAP.put("[偷笑]", R.mipmap.emotion_touxiao);
        EMOTION_STATIC_MAP.put("[再见]", R.mipmap.emotion_zaijian);
        EMOTION_STATIC_MAP.put("[敲打]", R.mipmap.emotion_qiaoda);
        EMOTION_STATIC_MAP.put("[擦汗]", R.mipmap.emotion_cahan);
        EMOTION_STATIC_MAP.put("[猪头]", R.mipmap.emotion_zhutou);
        EMOTION_STATIC_MAP.put("[玫瑰]", R.mipmap.emotion_meigui);
        EMOTION_STATIC_MAP.put("[流泪]", R.mipmap.emotion_liulei);
        EMOTION_STATIC_MAP.put("[大哭]", R.mipmap.emotion_daku);
        EMOTION_STATIC_MAP.put("[嘘]", R.mipmap.emotion_xu);
        EMOTION_STATIC_MAP.put("[酷]", R.mipmap.emotion_ku);
        EMOTION_STATIC_MAP.put("[抓狂]", R.mipmap.emotion_zhuakuang);
        EMOTION_STATIC_MAP.put("[委屈]", R.mipmap.emotion_weiqu);
        EMOTION_STATIC_MAP.put("[便便]", R.mipmap.emotion_bianbian);
        EMOTION_STATIC_MAP.put("[炸弹]", R.mipmap.emotion_zhadan);
        EMOTION_STATIC_MAP.put("[菜刀]", R.mipmap.emotion_caidao);
        EMOTION_STATIC_MAP.put("[可爱]", R.mipmap.emotion_keai);
        EMOTION_STATIC_MAP.put("[色]", R.mipmap.emotion_se);
        EMOTION_STATIC_MAP.put("[害羞]", R.mipmap.emotion_haixiu);
        EMOTION_STATIC_MAP.put("[得意]", R.mipmap.emotion_deyi);
        EMOTION_STATIC_MAP.put("[吐]", R.mipmap.emotion_tu);
        EMOTION_STATIC_MAP.put("[微笑]", R.mipmap.emotion_weixiao);
        EMOTION_STATIC_MAP.put("[怒]", R.mipmap.emotion_fanu);
        EMOTION_STATIC_MAP.put("[尴尬]", R.mipmap.emotion_ganga);
        EMOTION_STATIC_MAP.put("[惊恐]", R.mipmap.emotion_jingkong);
        EMOTION_STATIC_MAP.put("[冷汗]", R.mipmap.emotion_lenghan);
        EMOTION_STATIC_MAP.put("[爱心]", R.mipmap.emotion_aixin);
        EMOTION_STATIC_MAP.put("[示爱]", R.mipmap.emotion_shiai);
        EMOTION_STATIC_MAP.put("[白眼]", R.mipmap.emotion_baiyan);
        EMOTION_STATIC_MAP.put("[傲慢]", R.mipmap.emotion_aoman);
        EMOTION_STATIC_MAP.put("[难过]", R.mipmap.emotion_nanguo);
        EMOTION_STATIC_MAP.put("[惊讶]", R.mipmap.emotion_jingya);
        EMOTION_STATIC_MAP.put("[疑问]", R.mipmap.emotion_yiwen);
        EMOTION_STATIC_MAP.put("[困]", R.mipmap.emotion_kun);
        EMOTION_STATIC_MAP.put("[么么哒]", R.mipmap.emotion_qinqin);
        EMOTION_STATIC_MAP.put("[憨笑]", R.mipmap.emotion_hanxiao);
        EMOTION_STATIC_MAP.put("[睡觉]", R.mipmap.emotion_shui);
        EMOTION_STATIC_MAP.put("[衰]", R.mipmap.emotion_shuai);
        EMOTION_STATIC_MAP.put("[撇嘴]", R.mipmap.emotion_biezui);
        EMOTION_STATIC_MAP.put("[阴险]", R.mipmap.emotion_yingxian);
        EMOTION_STATIC_MAP.put("[奋斗]", R.mipmap.emotion_fendou);
        EMOTION_STATIC_MAP.put("[发呆]", R.mipmap.emotion_fadai);
        EMOTION_STATIC_MAP.put("[右哼哼]", R.mipmap.emotion_youhengheng);
        EMOTION_STATIC_MAP.put("[抱抱]", R.mipmap.emotion_baobao);
        EMOTION_STATIC_MAP.put("[坏笑]", R.mipmap.emotion_huaixiao);
        EMOTION_STATIC_MAP.put("[鄙视]", R.mipmap.emotion_bishi);
        EMOTION_STATIC_MAP.put("[晕]", R.mipmap.emotion_yun);
        EMOTION_STATIC_MAP.put("[大兵]", R.mipmap.emotion_dabing);
        EMOTION_STATIC_MAP.put("[可怜]", R.mipmap.emotion_kelian);
        EMOTION_STATIC_MAP.put("[强]", R.mipmap.emotion_qiang);
        EMOTION_STATIC_MAP.put("[弱]", R.mipmap.emotion_ruo);
        EMOTION_STATIC_MAP.put("[握手]", R.mipmap.emotion_woshou);
        EMOTION_STATIC_MAP.put("[胜利]", R.mipmap.emotion_shengli);
        EMOTION_STATIC_MAP.put("[抱拳]", R.mipmap.emotion_baoquan);
        EMOTION_STATIC_MAP.put("[凋谢]", R.mipmap.emotion_diaoxie);
        EMOTION_STATIC_MAP.put("[蛋糕]", R.mipmap.emotion_dangao);
        EMOTION_STATIC_MAP.put("[西瓜]", R.mipmap.emotion_xigua);
        EMOTION_STATIC_MAP.put("[啤酒]", R.mipmap.emotion_pijiu);
        EMOTION_STATIC_MAP.put("[瓢虫]", R.mipmap.emotion_pachong);
        EMOTION_STATIC_MAP.put("[勾引]", R.mipmap.emotion_gouying);
        // These two ASCII entries match through the word-character class. The map lookup is
        // case-sensitive, so "[ok]" passes the pattern but misses the map and stays as text.
        EMOTION_STATIC_MAP.put("[OK]", R.mipmap.emotion_ok);
        EMOTION_STATIC_MAP.put("[爱你]", R.mipmap.emotion_aini);
        EMOTION_STATIC_MAP.put("[咖啡]", R.mipmap.emotion_kafei);
        EMOTION_STATIC_MAP.put("[月亮]", R.mipmap.emotion_yueliang);
        EMOTION_STATIC_MAP.put("[刀]", R.mipmap.emotion_dao);
        EMOTION_STATIC_MAP.put("[差劲]", R.mipmap.emotion_chajing);
        EMOTION_STATIC_MAP.put("[拳头]", R.mipmap.emotion_quantou);
        EMOTION_STATIC_MAP.put("[心碎了]", R.mipmap.emotion_xinsui);
        EMOTION_STATIC_MAP.put("[太阳]", R.mipmap.emotion_taiyang);
        EMOTION_STATIC_MAP.put("[礼物]", R.mipmap.emotion_liwu);
        EMOTION_STATIC_MAP.put("[皮球]", R.mipmap.emotion_zhuqiu);
        EMOTION_STATIC_MAP.put("[骷髅]", R.mipmap.emotion_kulou);
        EMOTION_STATIC_MAP.put("[闪电]", R.mipmap.emotion_shandian);
        EMOTION_STATIC_MAP.put("[饥饿]", R.mipmap.emotion_jie);
        EMOTION_STATIC_MAP.put("[咒骂]", R.mipmap.emotion_zouma);
        EMOTION_STATIC_MAP.put("[折磨]", R.mipmap.emotion_fakuang);
        EMOTION_STATIC_MAP.put("[抠鼻]", R.mipmap.emotion_koubi);
        EMOTION_STATIC_MAP.put("[鼓掌]", R.mipmap.emotion_guzhang);
        EMOTION_STATIC_MAP.put("[糗大了]", R.mipmap.emotion_qiudale);
        EMOTION_STATIC_MAP.put("[左哼哼]", R.mipmap.emotion_zuohengheng);
        EMOTION_STATIC_MAP.put("[打哈欠]", R.mipmap.emotion_haqian);
        EMOTION_STATIC_MAP.put("[快哭了]", R.mipmap.emotion_kuaikule);
        EMOTION_STATIC_MAP.put("[吓]", R.mipmap.emotion_xia);
        EMOTION_STATIC_MAP.put("[篮球]", R.mipmap.emotion_lanqiu);
        EMOTION_STATIC_MAP.put("[乒乓]", R.mipmap.emotion_pingpang);
        EMOTION_STATIC_MAP.put("[NO]", R.mipmap.emotion_no);
        EMOTION_STATIC_MAP.put("[闭嘴]", R.mipmap.emotion_bizui);
        EMOTION_STATIC_MAP.put("[猫咪]", R.mipmap.emotion_maomi);
        EMOTION_STATIC_MAP.put("[鞭炮]", R.mipmap.emotion_bianpao);
        EMOTION_STATIC_MAP.put("[红灯笼]", R.mipmap.emotion_hongdenglong);
        EMOTION_STATIC_MAP.put("[麦克风]", R.mipmap.emotion_maikefeng);
        EMOTION_STATIC_MAP.put("[礼品袋]", R.mipmap.emotion_lipindai);
        EMOTION_STATIC_MAP.put("[信封]", R.mipmap.emotion_xinfeng);
        EMOTION_STATIC_MAP.put("[彩带]", R.mipmap.emotion_caidai);
        EMOTION_STATIC_MAP.put("[蜡烛]", R.mipmap.emotion_lazhu);
        EMOTION_STATIC_MAP.put("[爆筋]", R.mipmap.emotion_baojin);
        EMOTION_STATIC_MAP.put("[棒棒糖]", R.mipmap.emotion_bangbangtang);
        EMOTION_STATIC_MAP.put("[奶瓶]", R.mipmap.emotion_naiping);
        EMOTION_STATIC_MAP.put("[香蕉]", R.mipmap.emotion_xiangjiao);
        EMOTION_STATIC_MAP.put("[飞机]", R.mipmap.emotion_feiji);
        EMOTION_STATIC_MAP.put("[多云]", R.mipmap.emotion_duoyun);
        EMOTION_STATIC_MAP.put("[下雨]", R.mipmap.emotion_xiayu);
        EMOTION_STATIC_MAP.put("[钞票]", R.mipmap.emotion_chaopiao);
        EMOTION_STATIC_MAP.put("[熊猫]", R.mipmap.emotion_xiongmao);
        EMOTION_STATIC_MAP.put("[灯泡]", R.mipmap.emotion_dengpao);
        EMOTION_STATIC_MAP.put("[风车]", R.mipmap.emotion_fengche);
        EMOTION_STATIC_MAP.put("[闹钟]", R.mipmap.emotion_naozhong);
        EMOTION_STATIC_MAP.put("[雨伞]", R.mipmap.emotion_yusan);
        EMOTION_STATIC_MAP.put("[彩球]", R.mipmap.emotion_caiqiu);
        EMOTION_STATIC_MAP.put("[钻戒]", R.mipmap.emotion_zuanjie);
        EMOTION_STATIC_MAP.put("[沙发]", R.mipmap.emotion_shafa);
        EMOTION_STATIC_MAP.put("[纸巾]", R.mipmap.emotion_zhijing);
        EMOTION_STATIC_MAP.put("[青蛙]", R.mipmap.emotion_qingwa);
        //official
        initOfficialIcon();
        //country
        initCountryIcon();
        //freegift
        initFreeGiftIcon();
    }

    // 展示会用到的表情
    public static SpannableString getEmotionContent(final Context context, final TextView tv, String source) {
        // Wraps the unchanged characters of source and attaches an image span over each known
        // token. Length and characters never change, so anything that ignores spans still sees the
        // raw token text. context must be non-null because its resources are read for decoding.
        SpannableString spannableString = new SpannableString(source);
        Resources res = context.getResources();
        // Matches '[' followed by one or more ideographs in U+4E00 to U+9FA5 or word characters,
        // then ']'. Neither bracket is in the class, so one match can't cover two tokens. In
        // "a[[微笑]]" the attempt at index 1 fails on the second '[', and "[微笑]" matches at index 2.
        // "[]" never matches because of the +.
        String regexEmotion = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        // The matcher reads the same SpannableString that receives the spans. setSpan leaves the
        // characters untouched, so match positions stay valid while spans are added inside the
        // loop.
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        // Each find() resumes after the previous match, so every token is looked up once and
        // matches never overlap.
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // 匹配字符串的开始位置
            int start = matcherEmotion.start();
            //通过上面匹配得到的字符串来生成图片资源id
            Integer imgRes = EMOTION_STATIC_MAP.get(key);
            // A token that fits the pattern but has no entry, such as "[abc]", gets no span and
            // shows as literal text.
            if (imgRes != null) {
                // 通过图片资源id来得到bitmap，用一个ImageSpan来包装
                int size = DensityUtil.dp2px(16.0F);
                // Each hit decodes the full resource and scales it to a size by size square with
                // filtering, ignoring the image's own aspect ratio. Nothing is cached between hits
                // or calls, so a string with ten tokens decodes ten bitmaps.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, imgRes), size, size, true);
                // For "hi[微笑]x", start is 2 and the key length is 4, so the span covers indices 2
                // to 6 and the image stands in for exactly those four characters.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span if
                // the result is later copied into an editable buffer.
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                // 计算该图片名字的长度，也就是要替换的字符串的长度
                int end = start + key.length();
                // 将该图片替换字符串中规定的位置中
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Returned even when nothing matched, in which case it carries no spans. The source String
        // itself is never altered.
        return spannableString;
    }

    // 展示会用到的表情
    public static SpannableString getOfficialEmotionContent(final Context context, final TextView tv, String source) {
        // Runs the same scan, scale and span steps as getEmotionContent, differing only in the map
        // it consults, so a change to the pattern, icon size or span flag has to be made in both.
        // For "goal[sc01]" the single image covers indices 4 to 10, while bracketed words from the
        // other table stay as text here. Both methods start from a plain String, so chaining the
        // two calls can't give one string images from both maps.
        SpannableString spannableString = new SpannableString(source);
        Resources res = context.getResources();
        // The sc codes pass this pattern through the word-character class, so "[sc01]" is matched
        // as one token.
        String regexEmotion = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // 匹配字符串的开始位置
            int start = matcherEmotion.start();
            //通过上面匹配得到的字符串来生成图片资源id
            Integer imgRes = OFFICIAL_STATIC_MAP.get(key);
            // Without this check, a matched token missing from the map would make the decode call
            // unbox a null resource id.
            if (imgRes != null) {
                // 通过图片资源id来得到bitmap，用一个ImageSpan来包装
                int size = DensityUtil.dp2px(16.0F);
                // As in the other method, each hit decodes and scales its own bitmap, so repeated
                // codes cost one decode each.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, imgRes), size, size, true);
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                // 计算该图片名字的长度，也就是要替换的字符串的长度
                int end = start + key.length();
                // 将该图片替换字符串中规定的位置中
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    // 国旗图标
    public static void initCountryIcon() {
        // Allocates a new map before filling it, so a repeated call discards the previous instance
        // instead of adding to it. Code still holding the old reference keeps the old map.
        COUNTRY_STATIC_MAP = new LinkedHashMap<>();
        // Keys 1 to 98 and 107 to 241 are the only ones filled.
        COUNTRY_STATIC_MAP.put(1, R.mipmap.national_flag1);
        COUNTRY_STATIC_MAP.put(2, R.mipmap.national_flag2);
        COUNTRY_STATIC_MAP.put(3, R.mipmap.national_flag3);
        COUNTRY_STATIC_MAP.put(4, R.mipmap.national_flag4);
        COUNTRY_STATIC_MAP.put(5, R.mipmap.national_flag5);
        COUNTRY_STATIC_MAP.put(6, R.mipmap.national_flag6);
        COUNTRY_STATIC_MAP.put(7, R.mipmap.national_flag7);
        COUNTRY_STATIC_MAP.put(8, R.mipmap.national_flag8);
        COUNTRY_STATIC_MAP.put(9, R.mipmap.national_flag9);
        COUNTRY_STATIC_MAP.put(10, R.mipmap.national_flag10);
        COUNTRY_STATIC_MAP.put(11, R.mipmap.national_flag11);
        COUNTRY_STATIC_MAP.put(12, R.mipmap.national_flag12);
        COUNTRY_STATIC_MAP.put(13, R.mipmap.national_flag13);
        COUNTRY_STATIC_MAP.put(14, R.mipmap.national_flag14);
        COUNTRY_STATIC_MAP.put(15, R.mipmap.national_flag15);
        COUNTRY_STATIC_MAP.put(16, R.mipmap.national_flag16);
        COUNTRY_STATIC_MAP.put(17, R.mipmap.national_flag17);
        COUNTRY_STATIC_MAP.put(18, R.mipmap.national_flag18);
        COUNTRY_STATIC_MAP.put(19, R.mipmap.national_flag19);
        COUNTRY_STATIC_MAP.put(20, R.mipmap.national_flag20);
        COUNTRY_STATIC_MAP.put(21, R.mipmap.national_flag21);
        COUNTRY_STATIC_MAP.put(22, R.mipmap.national_flag22);
        COUNTRY_STATIC_MAP.put(23, R.mipmap.national_flag23);
        COUNTRY_STATIC_MAP.put(24, R.mipmap.national_flag24);
        COUNTRY_STATIC_MAP.put(25, R.mipmap.national_flag25);
        COUNTRY_STATIC_MAP.put(26, R.mipmap.national_flag26);
        COUNTRY_STATIC_MAP.put(27, R.mipmap.national_flag27);
        COUNTRY_STATIC_MAP.put(28, R.mipmap.national_flag28);
        COUNTRY_STATIC_MAP.put(29, R.mipmap.national_flag29);
        COUNTRY_STATIC_MAP.put(30, R.mipmap.national_flag30);
        COUNTRY_STATIC_MAP.put(31, R.mipmap.national_flag31);
        COUNTRY_STATIC_MAP.put(32, R.mipmap.national_flag32);
        COUNTRY_STATIC_MAP.put(33, R.mipmap.national_flag33);
        COUNTRY_STATIC_MAP.put(34, R.mipmap.national_flag34);
        COUNTRY_STATIC_MAP.put(35, R.mipmap.national_flag35);
        COUNTRY_STATIC_MAP.put(36, R.mipmap.national_flag36);
        COUNTRY_STATIC_MAP.put(37, R.mipmap.national_flag37);
        COUNTRY_STATIC_MAP.put(38, R.mipmap.national_flag38);
        COUNTRY_STATIC_MAP.put(39, R.mipmap.national_flag39);
        COUNTRY_STATIC_MAP.put(40, R.mipmap.national_flag40);
        COUNTRY_STATIC_MAP.put(41, R.mipmap.national_flag41);
        COUNTRY_STATIC_MAP.put(42, R.mipmap.national_flag42);
        COUNTRY_STATIC_MAP.put(43, R.mipmap.national_flag43);
        COUNTRY_STATIC_MAP.put(44, R.mipmap.national_flag44);
        COUNTRY_STATIC_MAP.put(45, R.mipmap.national_flag45);
        COUNTRY_STATIC_MAP.put(46, R.mipmap.national_flag46);
        COUNTRY_STATIC_MAP.put(47, R.mipmap.national_flag47);
        COUNTRY_STATIC_MAP.put(48, R.mipmap.national_flag48);
        COUNTRY_STATIC_MAP.put(49, R.mipmap.national_flag49);
        COUNTRY_STATIC_MAP.put(50, R.mipmap.national_flag50);
        COUNTRY_STATIC_MAP.put(51, R.mipmap.national_flag51);
        COUNTRY_STATIC_MAP.put(52, R.mipmap.national_flag52);
        COUNTRY_STATIC_MAP.put(53, R.mipmap.national_flag53);
        COUNTRY_STATIC_MAP.put(54, R.mipmap.national_flag54);
        COUNTRY_STATIC_MAP.put(55, R.mipmap.national_flag55);
        COUNTRY_STATIC_MAP.put(56, R.mipmap.national_flag56);
        COUNTRY_STATIC_MAP.put(57, R.mipmap.national_flag57);
        COUNTRY_STATIC_MAP.put(58, R.mipmap.national_flag58);
        COUNTRY_STATIC_MAP.put(59, R.mipmap.national_flag59);
        COUNTRY_STATIC_MAP.put(60, R.mipmap.national_flag60);
        COUNTRY_STATIC_MAP.put(61, R.mipmap.national_flag61);
        COUNTRY_STATIC_MAP.put(62, R.mipmap.national_flag62);
        COUNTRY_STATIC_MAP.put(63, R.mipmap.national_flag63);
        COUNTRY_STATIC_MAP.put(64, R.mipmap.national_flag64);
        COUNTRY_STATIC_MAP.put(65, R.mipmap.national_flag65);
        COUNTRY_STATIC_MAP.put(66, R.mipmap.national_flag66);
        COUNTRY_STATIC_MAP.put(67, R.mipmap.national_flag67);
        COUNTRY_STATIC_MAP.put(68, R.mipmap.national_flag68);
        COUNTRY_STATIC_MAP.put(69, R.mipmap.national_flag69);
        COUNTRY_STATIC_MAP.put(70, R.mipmap.national_flag70);
        COUNTRY_STATIC_MAP.put(71, R.mipmap.national_flag71);
        COUNTRY_STATIC_MAP.put(72, R.mipmap.national_flag72);
        COUNTRY_STATIC_MAP.put(73, R.mipmap.national_flag73);
        COUNTRY_STATIC_MAP.put(74, R.mipmap.national_flag74);
        COUNTRY_STATIC_MAP.put(75, R.mipmap.national_flag75);
        COUNTRY_STATIC_MAP.put(76, R.mipmap.national_flag76);
        COUNTRY_STATIC_MAP.put(77, R.mipmap.national_flag77);
        COUNTRY_STATIC_MAP.put(78, R.mipmap.national_flag78);
        COUNTRY_STATIC_MAP.put(79, R.mipmap.national_flag79);
        COUNTRY_STATIC_MAP.put(80, R.mipmap.national_flag80);
        COUNTRY_STATIC_MAP.put(81, R.mipmap.national_flag81);
        COUNTRY_STATIC_MAP.put(82, R.mipmap.national_flag82);
        COUNTRY_STATIC_MAP.put(83, R.mipmap.national_flag83);
        COUNTRY_STATIC_MAP.put(84, R.mipmap.national_flag84);
        // Code 85 has no entry; the sequence jumps from 84 to 86.
        COUNTRY_STATIC_MAP.put(86, R.mipmap.national_flag86);
        COUNTRY_STATIC_MAP.put(87, R.mipmap.national_flag87);
        COUNTRY_STATIC_MAP.put(88, R.mipmap.national_flag88);
        COUNTRY_STATIC_MAP.put(89, R.mipmap.national_flag89);
        COUNTRY_STATIC_MAP.put(90, R.mipmap.national_flag90);
        COUNTRY_STATIC_MAP.put(91, R.mipmap.national_flag91);
        COUNTRY_STATIC_MAP.put(92, R.mipmap.national_flag92);
        COUNTRY_STATIC_MAP.put(93, R.mipmap.national_flag93);
        COUNTRY_STATIC_MAP.put(94, R.mipmap.national_flag94);
        COUNTRY_STATIC_MAP.put(95, R.mipmap.national_flag95);
        COUNTRY_STATIC_MAP.put(96, R.mipmap.national_flag96);
        COUNTRY_STATIC_MAP.put(97, R.mipmap.national_flag97);
        COUNTRY_STATIC_MAP.put(98, R.mipmap.national_flag98);

        // From here the codes are sparse up to 133, then contiguous through 241. Iteration follows
        // this put order, which is also ascending numeric order.
        COUNTRY_STATIC_MAP.put(107, R.mipmap.national_flag107);
        COUNTRY_STATIC_MAP.put(108, R.mipmap.national_flag108);
        COUNTRY_STATIC_MAP.put(121, R.mipmap.national_flag121);
        COUNTRY_STATIC_MAP.put(123, R.mipmap.national_flag123);
        COUNTRY_STATIC_MAP.put(128, R.mipmap.national_flag128);
        COUNTRY_STATIC_MAP.put(131, R.mipmap.national_flag131);
        COUNTRY_STATIC_MAP.put(133, R.mipmap.national_flag133);
        COUNTRY_STATIC_MAP.put(134, R.mipmap.national_flag134);
        COUNTRY_STATIC_MAP.put(135, R.mipmap.national_flag135);
        COUNTRY_STATIC_MAP.put(136, R.mipmap.national_flag136);
        COUNTRY_STATIC_MAP.put(137, R.mipmap.national_flag137);
        COUNTRY_STATIC_MAP.put(138, R.mipmap.national_flag138);
        COUNTRY_STATIC_MAP.put(139, R.mipmap.national_flag139);
        COUNTRY_STATIC_MAP.put(140, R.mipmap.national_flag140);
        COUNTRY_STATIC_MAP.put(141, R.mipmap.national_flag141);
        COUNTRY_STATIC_MAP.put(142, R.mipmap.national_flag142);
        COUNTRY_STATIC_MAP.put(143, R.mipmap.national_flag143);
        COUNTRY_STATIC_MAP.put(144, R.mipmap.national_flag144);
        COUNTRY_STATIC_MAP.put(145, R.mipmap.national_flag145);
        COUNTRY_STATIC_MAP.put(146, R.mipmap.national_flag146);
        COUNTRY_STATIC_MAP.put(147, R.mipmap.national_flag147);
        COUNTRY_STATIC_MAP.put(148, R.mipmap.national_flag148);
        COUNTRY_STATIC_MAP.put(149, R.mipmap.national_flag149);
        COUNTRY_STATIC_MAP.put(150, R.mipmap.national_flag150);
        COUNTRY_STATIC_MAP.put(151, R.mipmap.national_flag151);
        COUNTRY_STATIC_MAP.put(152, R.mipmap.national_flag152);
        COUNTRY_STATIC_MAP.put(153, R.mipmap.national_flag153);
        COUNTRY_STATIC_MAP.put(154, R.mipmap.national_flag154);
        COUNTRY_STATIC_MAP.put(155, R.mipmap.national_flag155);
        COUNTRY_STATIC_MAP.put(156, R.mipmap.national_flag156);
        COUNTRY_STATIC_MAP.put(157, R.mipmap.national_flag157);
        COUNTRY_STATIC_MAP.put(158, R.mipmap.national_flag158);
        COUNTRY_STATIC_MAP.put(159, R.mipmap.national_flag159);
        COUNTRY_STATIC_MAP.put(160, R.mipmap.national_flag160);
        COUNTRY_STATIC_MAP.put(161, R.mipmap.national_flag161);
        COUNTRY_STATIC_MAP.put(162, R.mipmap.national_flag162);
        COUNTRY_STATIC_MAP.put(163, R.mipmap.national_flag163);
        COUNTRY_STATIC_MAP.put(164, R.mipmap.national_flag164);
        COUNTRY_STATIC_MAP.put(165, R.mipmap.national_flag165);
        COUNTRY_STATIC_MAP.put(166, R.mipmap.national_flag166);
        COUNTRY_STATIC_MAP.put(167, R.mipmap.national_flag167);
        COUNTRY_STATIC_MAP.put(168, R.mipmap.national_flag168);
        COUNTRY_STATIC_MAP.put(169, R.mipmap.national_flag169);
        COUNTRY_STATIC_MAP.put(170, R.mipmap.national_flag170);
        COUNTRY_STATIC_MAP.put(171, R.mipmap.national_flag171);
        COUNTRY_STATIC_MAP.put(172, R.mipmap.national_flag172);
        COUNTRY_STATIC_MAP.put(173, R.mipmap.national_flag173);
        COUNTRY_STATIC_MAP.put(174, R.mipmap.national_flag174);
        COUNTRY_STATIC_MAP.put(175, R.mipmap.national_flag175);
        COUNTRY_STATIC_MAP.put(176, R.mipmap.national_flag176);
        COUNTRY_STATIC_MAP.put(177, R.mipmap.national_flag177);
        COUNTRY_STATIC_MAP.put(178, R.mipmap.national_flag178);
        COUNTRY_STATIC_MAP.put(179, R.mipmap.national_flag179);
        COUNTRY_STATIC_MAP.put(180, R.mipmap.national_flag180);
        COUNTRY_STATIC_MAP.put(181, R.mipmap.national_flag181);
        COUNTRY_STATIC_MAP.put(182, R.mipmap.national_flag182);
        COUNTRY_STATIC_MAP.put(183, R.mipmap.national_flag183);
        COUNTRY_STATIC_MAP.put(184, R.mipmap.national_flag184);
        COUNTRY_STATIC_MAP.put(185, R.mipmap.national_flag185);
        COUNTRY_STATIC_MAP.put(186, R.mipmap.national_flag186);
        COUNTRY_STATIC_MAP.put(187, R.mipmap.national_flag187);
        COUNTRY_STATIC_MAP.put(188, R.mipmap.national_flag188);
        COUNTRY_STATIC_MAP.put(189, R.mipmap.national_flag189);
        COUNTRY_STATIC_MAP.put(190, R.mipmap.national_flag190);
        COUNTRY_STATIC_MAP.put(191, R.mipmap.national_flag191);
        COUNTRY_STATIC_MAP.put(192, R.mipmap.national_flag192);
        COUNTRY_STATIC_MAP.put(193, R.mipmap.national_flag193);
        COUNTRY_STATIC_MAP.put(194, R.mipmap.national_flag194);
        COUNTRY_STATIC_MAP.put(195, R.mipmap.national_flag195);
        COUNTRY_STATIC_MAP.put(196, R.mipmap.national_flag196);
        COUNTRY_STATIC_MAP.put(197, R.mipmap.national_flag197);
        COUNTRY_STATIC_MAP.put(198, R.mipmap.national_flag198);
        COUNTRY_STATIC_MAP.put(199, R.mipmap.national_flag199);
        COUNTRY_STATIC_MAP.put(200, R.mipmap.national_flag200);
        COUNTRY_STATIC_MAP.put(201, R.mipmap.national_flag201);
        COUNTRY_STATIC_MAP.put(202, R.mipmap.national_flag202);
        COUNTRY_STATIC_MAP.put(203, R.mipmap.national_flag203);
        COUNTRY_STATIC_MAP.put(204, R.mipmap.national_flag204);
        COUNTRY_STATIC_MAP.put(205, R.mipmap.national_flag205);
        COUNTRY_STATIC_MAP.put(206, R.mipmap.national_flag206);
        COUNTRY_STATIC_MAP.put(207, R.mipmap.national_flag207);
        COUNTRY_STATIC_MAP.put(208, R.mipmap.national_flag208);
        COUNTRY_STATIC_MAP.put(209, R.mipmap.national_flag209);
        COUNTRY_STATIC_MAP.put(210, R.mipmap.national_flag210);
        COUNTRY_STATIC_MAP.put(211, R.mipmap.national_flag211);
        COUNTRY_STATIC_MAP.put(212, R.mipmap.national_flag212);
        COUNTRY_STATIC_MAP.put(213, R.mipmap.national_flag213);
        COUNTRY_STATIC_MAP.put(214, R.mipmap.national_flag214);
        COUNTRY_STATIC_MAP.put(215, R.mipmap.national_flag215);
        COUNTRY_STATIC_MAP.put(216, R.mipmap.national_flag216);
        COUNTRY_STATIC_MAP.put(217, R.mipmap.national_flag217);
        COUNTRY_STATIC_MAP.put(218, R.mipmap.national_flag218);
        COUNTRY_STATIC_MAP.put(219, R.mipmap.national_flag219);
        COUNTRY_STATIC_MAP.put(220, R.mipmap.national_flag220);
        COUNTRY_STATIC_MAP.put(221, R.mipmap.national_flag221);
        COUNTRY_STATIC_MAP.put(222, R.mipmap.national_flag222);
        COUNTRY_STATIC_MAP.put(223, R.mipmap.national_flag223);
        COUNTRY_STATIC_MAP.put(224, R.mipmap.national_flag224);
        COUNTRY_STATIC_MAP.put(225, R.mipmap.national_flag225);
        COUNTRY_STATIC_MAP.put(226, R.mipmap.national_flag226);
        COUNTRY_STATIC_MAP.put(227, R.mipmap.national_flag227);
        COUNTRY_STATIC_MAP.put(228, R.mipmap.national_flag228);
        COUNTRY_STATIC_MAP.put(229, R.mipmap.national_flag229);
        COUNTRY_STATIC_MAP.put(230, R.mipmap.national_flag230);
        COUNTRY_STATIC_MAP.put(231, R.mipmap.national_flag231);
        COUNTRY_STATIC_MAP.put(232, R.mipmap.national_flag232);
        COUNTRY_STATIC_MAP.put(233, R.mipmap.national_flag233);
        COUNTRY_STATIC_MAP.put(234, R.mipmap.national_flag234);
        COUNTRY_STATIC_MAP.put(235, R.mipmap.national_flag235);
        COUNTRY_STATIC_MAP.put(236, R.mipmap.national_flag236);
        COUNTRY_STATIC_MAP.put(237, R.mipmap.national_flag237);
        COUNTRY_STATIC_MAP.put(238, R.mipmap.national_flag238);
        COUNTRY_STATIC_MAP.put(239, R.mipmap.national_flag239);
        COUNTRY_STATIC_MAP.put(240, R.mipmap.national_flag240);
        COUNTRY_STATIC_MAP.put(241, R.mipmap.national_flag241);

    }

    /**
     * Rebuilds FREE_GIFT_STATIC_MAP from scratch with codes 1 to 7, each mapped to its numbered
     * icon. Besides the static initializer, any later call resets the field to a new map with
     * exactly this content and drops entries added elsewhere.
     */
    public static void initFreeGiftIcon() {
        FREE_GIFT_STATIC_MAP = new LinkedHashMap<>();
        FREE_GIFT_STATIC_MAP.put(1, R.mipmap.sc_free_gift_icon_1);
        FREE_GIFT_STATIC_MAP.put(2, R.mipmap.sc_free_gift_icon_2);
        FREE_GIFT_STATIC_MAP.put(3, R.mipmap.sc_free_gift_icon_3);
        FREE_GIFT_STATIC_MAP.put(4, R.mipmap.sc_free_gift_icon_4);
        FREE_GIFT_STATIC_MAP.put(5, R.mipmap.sc_free_gift_icon_5);
        FREE_GIFT_STATIC_MAP.put(6, R.mipmap.sc_free_gift_icon_6);
        FREE_GIFT_STATIC_MAP.put(7, R.mipmap.sc_free_gift_icon_7);
    }

    /**
     * Replaces OFFICIAL_STATIC_MAP with a fresh map holding [sc01] through [sc31] in order. Each
     * key must equal the whole text that getOfficialEmotionContent matches, brackets and lowercase
     * "sc" included; "[SC01]" matches the pattern but finds no entry.
     */
    public static void initOfficialIcon() {
        // The keys are zero-padded to two digits, so "[sc1]" finds nothing, even though it matches
        // the pattern.
        OFFICIAL_STATIC_MAP = new LinkedHashMap<>();
        // The brackets belong in the key because the lookup uses the full match rather than the
        // captured group. The captured group holds only the last repeated character and is never
        // read.
        OFFICIAL_STATIC_MAP.put("[sc01]", R.mipmap.official_praygoal);
        OFFICIAL_STATIC_MAP.put("[sc02]", R.mipmap.official_wamoney);
        OFFICIAL_STATIC_MAP.put("[sc03]", R.mipmap.official_angry);
        OFFICIAL_STATIC_MAP.put("[sc04]", R.mipmap.official_ballface);
        OFFICIAL_STATIC_MAP.put("[sc05]", R.mipmap.official_slap);
        OFFICIAL_STATIC_MAP.put("[sc06]", R.mipmap.official_nosebleed);
        OFFICIAL_STATIC_MAP.put("[sc07]", R.mipmap.official_injured);
        OFFICIAL_STATIC_MAP.put("[sc08]", R.mipmap.official_football);
        OFFICIAL_STATIC_MAP.put("[sc09]", R.mipmap.official_corner);
        OFFICIAL_STATIC_MAP.put("[sc10]", R.mipmap.official_nogoal);
        OFFICIAL_STATIC_MAP.put("[sc11]", R.mipmap.official_nocorner);
        OFFICIAL_STATIC_MAP.put("[sc12]", R.mipmap.official_redcard);
        OFFICIAL_STATIC_MAP.put("[sc13]", R.mipmap.official_yellowcard);
        OFFICIAL_STATIC_MAP.put("[sc14]", R.mipmap.official_5percent);
        OFFICIAL_STATIC_MAP.put("[sc15]", R.mipmap.official_50percent);
        OFFICIAL_STATIC_MAP.put("[sc16]", R.mipmap.official_100percent);
        OFFICIAL_STATIC_MAP.put("[sc17]", R.mipmap.official_ko);
        OFFICIAL_STATIC_MAP.put("[sc18]", R.mipmap.official_100);
        OFFICIAL_STATIC_MAP.put("[sc19]", R.mipmap.official_comeon);
        OFFICIAL_STATIC_MAP.put("[sc20]", R.mipmap.official_allin);
        OFFICIAL_STATIC_MAP.put("[sc21]", R.mipmap.official_ngu);
        OFFICIAL_STATIC_MAP.put("[sc22]", R.mipmap.official_yeah);
        OFFICIAL_STATIC_MAP.put("[sc23]", R.mipmap.official_shake);
        OFFICIAL_STATIC_MAP.put("[sc24]", R.mipmap.official_applaud);
        OFFICIAL_STATIC_MAP.put("[sc25]", R.mipmap.official_lookdown);
        OFFICIAL_STATIC_MAP.put("[sc26]", R.mipmap.official_good);
        OFFICIAL_STATIC_MAP.put("[sc27]", R.mipmap.official_goal);
        OFFICIAL_STATIC_MAP.put("[sc28]", R.mipmap.official_phone);
        OFFICIAL_STATIC_MAP.put("[sc29]", R.mipmap.official_money);
        OFFICIAL_STATIC_MAP.put("[sc30]", R.mipmap.official_plane);
        OFFICIAL_STATIC_MAP.put("[sc31]", R.mipmap.official_palming);
    }
}
