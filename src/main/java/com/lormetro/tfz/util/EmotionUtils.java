package com.lormetro.tfz.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Des:会用到的所有表情图
 */
public class EmotionUtils {

    /**
     * Maps each bracketed emoticon token to the drawable resource id that getEmotionContent
     * decodes for it. Keys must keep their square brackets and use only CJK ideographs or word
     * characters, or the matching pattern will never produce them as a lookup key.
     */
    public static LinkedHashMap<String, Integer> EMOTION_STATIC_MAP;

    /**
     * Maps the "[scNN]" tokens to the drawable resource ids used by getOfficialEmotionContent. It
     * is filled by initOfficialIcon from the static block, so it is never null once the class has
     * loaded.
     */
    public static LinkedHashMap<String, Integer> OFFICIAL_STATIC_MAP;

    /**
     * Maps integer keys to resource ids. The keys are not contiguous: 85 and 99 to 106 have no
     * entry, and get returns null for them.
     */
    public static LinkedHashMap<Integer, Integer> COUNTRY_STATIC_MAP;

    /**
     * Maps keys 1 to 7 to resource ids. Any other key returns null.
     */
    public static LinkedHashMap<Integer, Integer> FREE_GIFT_STATIC_MAP;

    static {
        // This map is built before the three init methods run, but none of them reads it, so the
        // order inside the block does not matter. Each map is a LinkedHashMap, so iteration
        // follows insertion order, and anything that lists the icons shows them in this order.
        EMOTION_STATIC_MAP = new LinkedHashMap<>();
        EMOTION_STATIC_MAP.put("[龇牙]", 2131689493);
        EMOTION_STATIC_MAP.put("[调皮]", 2131689565);
        EMOTION_STATIC_MAP.put("[流汗]", 2131689532);
        EMOTION_STATIC_MAP.put("[偷笑]", 2131689566);
        EMOTION_STATIC_MAP.put("[再见]", 2131689588);
        EMOTION_STATIC_MAP.put("[敲打]", 2131689549);
        EMOTION_STATIC_MAP.put("[擦汗]", 2131689486);
        EMOTION_STATIC_MAP.put("[猪头]", 2131689593);
        EMOTION_STATIC_MAP.put("[玫瑰]", 2131689538);
        EMOTION_STATIC_MAP.put("[流泪]", 2131689533);
        EMOTION_STATIC_MAP.put("[大哭]", 2131689495);
        EMOTION_STATIC_MAP.put("[嘘]", 2131689579);
        EMOTION_STATIC_MAP.put("[酷]", 2131689524);
        EMOTION_STATIC_MAP.put("[抓狂]", 2131689591);
        EMOTION_STATIC_MAP.put("[委屈]", 2131689568);
        EMOTION_STATIC_MAP.put("[便便]", 2131689481);
        EMOTION_STATIC_MAP.put("[炸弹]", 2131689589);
        EMOTION_STATIC_MAP.put("[菜刀]", 2131689488);
        EMOTION_STATIC_MAP.put("[可爱]", 2131689521);
        EMOTION_STATIC_MAP.put("[色]", 2131689556);
        EMOTION_STATIC_MAP.put("[害羞]", 2131689512);
        EMOTION_STATIC_MAP.put("[得意]", 2131689499);
        EMOTION_STATIC_MAP.put("[吐]", 2131689567);
        EMOTION_STATIC_MAP.put("[微笑]", 2131689569);
        EMOTION_STATIC_MAP.put("[怒]", 2131689505);
        EMOTION_STATIC_MAP.put("[尴尬]", 2131689509);
        EMOTION_STATIC_MAP.put("[惊恐]", 2131689518);
        EMOTION_STATIC_MAP.put("[冷汗]", 2131689530);
        EMOTION_STATIC_MAP.put("[爱心]", 2131689474);
        EMOTION_STATIC_MAP.put("[示爱]", 2131689560);
        EMOTION_STATIC_MAP.put("[白眼]", 2131689476);
        EMOTION_STATIC_MAP.put("[傲慢]", 2131689475);
        EMOTION_STATIC_MAP.put("[难过]", 2131689541);
        EMOTION_STATIC_MAP.put("[惊讶]", 2131689519);
        EMOTION_STATIC_MAP.put("[疑问]", 2131689582);
        EMOTION_STATIC_MAP.put("[困]", 2131689527);
        EMOTION_STATIC_MAP.put("[么么哒]", 2131689552);
        EMOTION_STATIC_MAP.put("[憨笑]", 2131689513);
        EMOTION_STATIC_MAP.put("[睡觉]", 2131689563);
        EMOTION_STATIC_MAP.put("[衰]", 2131689562);
        EMOTION_STATIC_MAP.put("[撇嘴]", 2131689483);
        EMOTION_STATIC_MAP.put("[阴险]", 2131689581);
        EMOTION_STATIC_MAP.put("[奋斗]", 2131689507);
        EMOTION_STATIC_MAP.put("[发呆]", 2131689502);
        EMOTION_STATIC_MAP.put("[右哼哼]", 2131689584);
        EMOTION_STATIC_MAP.put("[抱抱]", 2131689478);
        EMOTION_STATIC_MAP.put("[坏笑]", 2131689516);
        EMOTION_STATIC_MAP.put("[鄙视]", 2131689484);
        EMOTION_STATIC_MAP.put("[晕]", 2131689586);
        EMOTION_STATIC_MAP.put("[大兵]", 2131689494);
        EMOTION_STATIC_MAP.put("[可怜]", 2131689522);
        EMOTION_STATIC_MAP.put("[强]", 2131689548);
        EMOTION_STATIC_MAP.put("[弱]", 2131689555);
        EMOTION_STATIC_MAP.put("[握手]", 2131689570);
        EMOTION_STATIC_MAP.put("[胜利]", 2131689559);
        EMOTION_STATIC_MAP.put("[抱拳]", 2131689480);
        EMOTION_STATIC_MAP.put("[凋谢]", 2131689500);
        EMOTION_STATIC_MAP.put("[蛋糕]", 2131689496);
        EMOTION_STATIC_MAP.put("[西瓜]", 2131689575);
        EMOTION_STATIC_MAP.put("[啤酒]", 2131689546);
        EMOTION_STATIC_MAP.put("[瓢虫]", 2131689545);
        EMOTION_STATIC_MAP.put("[勾引]", 2131689510);
        EMOTION_STATIC_MAP.put("[OK]", 2131689544);
        EMOTION_STATIC_MAP.put("[爱你]", 2131689473);
        EMOTION_STATIC_MAP.put("[咖啡]", 2131689520);
        EMOTION_STATIC_MAP.put("[月亮]", 2131689585);
        EMOTION_STATIC_MAP.put("[刀]", 2131689497);
        EMOTION_STATIC_MAP.put("[差劲]", 2131689490);
        EMOTION_STATIC_MAP.put("[拳头]", 2131689554);
        EMOTION_STATIC_MAP.put("[心碎了]", 2131689577);
        EMOTION_STATIC_MAP.put("[太阳]", 2131689564);
        EMOTION_STATIC_MAP.put("[礼物]", 2131689534);
        EMOTION_STATIC_MAP.put("[皮球]", 2131689592);
        EMOTION_STATIC_MAP.put("[骷髅]", 2131689526);
        EMOTION_STATIC_MAP.put("[闪电]", 2131689558);
        EMOTION_STATIC_MAP.put("[饥饿]", 2131689517);
        EMOTION_STATIC_MAP.put("[咒骂]", 2131689594);
        EMOTION_STATIC_MAP.put("[折磨]", 2131689503);
        EMOTION_STATIC_MAP.put("[抠鼻]", 2131689523);
        EMOTION_STATIC_MAP.put("[鼓掌]", 2131689511);
        EMOTION_STATIC_MAP.put("[糗大了]", 2131689553);
        EMOTION_STATIC_MAP.put("[左哼哼]", 2131689597);
        EMOTION_STATIC_MAP.put("[打哈欠]", 2131689514);
        EMOTION_STATIC_MAP.put("[快哭了]", 2131689525);
        EMOTION_STATIC_MAP.put("[吓]", 2131689571);
        EMOTION_STATIC_MAP.put("[篮球]", 2131689528);
        EMOTION_STATIC_MAP.put("[乒乓]", 2131689547);
        EMOTION_STATIC_MAP.put("[NO]", 2131689543);
        EMOTION_STATIC_MAP.put("[闭嘴]", 2131689485);
        EMOTION_STATIC_MAP.put("[猫咪]", 2131689537);
        EMOTION_STATIC_MAP.put("[鞭炮]", 2131689482);
        EMOTION_STATIC_MAP.put("[红灯笼]", 2131689515);
        EMOTION_STATIC_MAP.put("[麦克风]", 2131689535);
        EMOTION_STATIC_MAP.put("[礼品袋]", 2131689531);
        EMOTION_STATIC_MAP.put("[信封]", 2131689576);
        EMOTION_STATIC_MAP.put("[彩带]", 2131689487);
        EMOTION_STATIC_MAP.put("[蜡烛]", 2131689529);
        EMOTION_STATIC_MAP.put("[爆筋]", 2131689479);
        EMOTION_STATIC_MAP.put("[棒棒糖]", 2131689477);
        EMOTION_STATIC_MAP.put("[奶瓶]", 2131689540);
        EMOTION_STATIC_MAP.put("[香蕉]", 2131689572);
        EMOTION_STATIC_MAP.put("[飞机]", 2131689506);
        EMOTION_STATIC_MAP.put("[多云]", 2131689501);
        EMOTION_STATIC_MAP.put("[下雨]", 2131689574);
        EMOTION_STATIC_MAP.put("[钞票]", 2131689491);
        EMOTION_STATIC_MAP.put("[熊猫]", 2131689578);
        EMOTION_STATIC_MAP.put("[灯泡]", 2131689498);
        EMOTION_STATIC_MAP.put("[风车]", 2131689508);
        EMOTION_STATIC_MAP.put("[闹钟]", 2131689542);
        EMOTION_STATIC_MAP.put("[雨伞]", 2131689587);
        EMOTION_STATIC_MAP.put("[彩球]", 2131689489);
        EMOTION_STATIC_MAP.put("[钻戒]", 2131689595);
        EMOTION_STATIC_MAP.put("[沙发]", 2131689557);
        EMOTION_STATIC_MAP.put("[纸巾]", 2131689590);
        EMOTION_STATIC_MAP.put("[青蛙]", 2131689551);
        //official
        initOfficialIcon();
        //country
        initCountryIcon();
        //freegift
        initFreeGiftIcon();
    }

    // 展示会用到的表情
    public static SpannableString getEmotionContent(final Context context, final TextView tv, String source) {
        SpannableString spannableString = new SpannableString(source);
        Resources res = context.getResources();
        // The pattern matches "[" followed by one or more characters that are each a CJK ideograph
        // in the range 4E00 to 9FA5 or a word character, followed by "]". For example, "[微笑]" and
        // "[OK]" match. "[]" and "[a b]" do not, so a key holding any other character can never be
        // looked up.
        String regexEmotion = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        // The matcher scans the same text that will carry the spans. Setting spans does not change
        // the characters, so the offsets the matcher reports stay valid for setSpan.
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        // find resumes after the end of the previous match, so matches never overlap. In "[[微笑]",
        // the scan at index 0 fails because "[" is not in the character class. The next attempt
        // matches "[微笑]" at index 1.
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // 匹配字符串的开始位置
            int start = matcherEmotion.start();
            //通过上面匹配得到的字符串来生成图片资源id
            Integer imgRes = EMOTION_STATIC_MAP.get(key);
            // A token that matches the pattern but is not in the map, such as "[abc]", is left as
            // plain text. An empty source, or one with no tokens, comes back as an unstyled copy
            // of the source.
            if (imgRes != null) {
                // 通过图片资源id来得到bitmap，用一个ImageSpan来包装
                int size = DensityUtil.dp2px(16.0F);
                // Every icon is scaled to the same square size, so icons with different source
                // dimensions render at one height in the line. The last argument, true, turns on
                // filtering while scaling.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, imgRes), size, size, true);
                // This ImageSpan wraps the scaled bitmap rather than the resource id, so the drawn
                // size is the scaled square and not the drawable's intrinsic size.
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                // 计算该图片名字的长度，也就是要替换的字符串的长度
                int end = start + key.length();
                // 将该图片替换字符串中规定的位置中
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The returned string only carries the spans. The tv parameter is not touched here, so the
        // caller must set the result on a TextView itself.
        return spannableString;
    }

    // 展示会用到的表情
    public static SpannableString getOfficialEmotionContent(final Context context, final TextView tv, String source) {
        // This repeats getEmotionContent step for step, except that it looks tokens up in
        // OFFICIAL_STATIC_MAP. A token such as "[微笑]" matches the pattern here but finds no entry,
        // so it stays as text. A change to the pattern, size or span flags in one method has to be
        // made in the other to keep both kinds of icon looking alike.
        SpannableString spannableString = new SpannableString(source);
        Resources res = context.getResources();
        // "[sc01]" to "[sc31]" match this pattern because 's', 'c' and digits are word characters.
        String regexEmotion = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        // Matches are handled from left to right. Each span covers exactly the token's characters,
        // from start to start plus the key's length. For example, in "go[sc05]!" the token starts
        // at 2 and has length 6, so the span covers 2 to 8 and the "!" stays text.
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // 匹配字符串的开始位置
            int start = matcherEmotion.start();
            //通过上面匹配得到的字符串来生成图片资源id
            Integer imgRes = OFFICIAL_STATIC_MAP.get(key);
            // Unknown tokens are skipped, so text from outside the official set is shown as typed.
            if (imgRes != null) {
                // 通过图片资源id来得到bitmap，用一个ImageSpan来包装
                int size = DensityUtil.dp2px(16.0F);
                // Each match decodes the resource again. Nothing is cached between matches or
                // calls.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, imgRes), size, size, true);
                ImageSpan imageSpan = new ImageSpan(context, bitmap);
                // 计算该图片名字的长度，也就是要替换的字符串的长度
                int end = start + key.length();
                // 将该图片替换字符串中规定的位置中
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Spans are set with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later right at either edge
        // of a token is not pulled into the image span.
        return spannableString;
    }

    // 国旗图标
    public static void initCountryIcon() {
        // A new map is assigned on every call, so calling this again replaces the table rather
        // than adding to it. Readers that kept the old reference keep the old map.
        COUNTRY_STATIC_MAP = new LinkedHashMap<>();
        // Keys 1 to 98 and 107 to 241 are the only ones filled. Their resource ids are not in key
        // order, so a missing icon can only be found by looking up its key, not by counting
        // positions.
        COUNTRY_STATIC_MAP.put(1, 2131689614);
        COUNTRY_STATIC_MAP.put(2, 2131689698);
        COUNTRY_STATIC_MAP.put(3, 2131689751);
        COUNTRY_STATIC_MAP.put(4, 2131689762);
        COUNTRY_STATIC_MAP.put(5, 2131689773);
        COUNTRY_STATIC_MAP.put(6, 2131689784);
        COUNTRY_STATIC_MAP.put(7, 2131689795);
        COUNTRY_STATIC_MAP.put(8, 2131689806);
        COUNTRY_STATIC_MAP.put(9, 2131689816);
        COUNTRY_STATIC_MAP.put(10, 2131689615);
        COUNTRY_STATIC_MAP.put(11, 2131689618);
        COUNTRY_STATIC_MAP.put(12, 2131689619);
        COUNTRY_STATIC_MAP.put(13, 2131689623);
        COUNTRY_STATIC_MAP.put(14, 2131689632);
        COUNTRY_STATIC_MAP.put(15, 2131689643);
        COUNTRY_STATIC_MAP.put(16, 2131689654);
        COUNTRY_STATIC_MAP.put(17, 2131689665);
        COUNTRY_STATIC_MAP.put(18, 2131689676);
        COUNTRY_STATIC_MAP.put(19, 2131689687);
        COUNTRY_STATIC_MAP.put(20, 2131689699);
        COUNTRY_STATIC_MAP.put(21, 2131689710);
        COUNTRY_STATIC_MAP.put(22, 2131689721);
        COUNTRY_STATIC_MAP.put(23, 2131689732);
        COUNTRY_STATIC_MAP.put(24, 2131689743);
        COUNTRY_STATIC_MAP.put(25, 2131689746);
        COUNTRY_STATIC_MAP.put(26, 2131689747);
        COUNTRY_STATIC_MAP.put(27, 2131689748);
        COUNTRY_STATIC_MAP.put(28, 2131689749);
        COUNTRY_STATIC_MAP.put(29, 2131689750);
        COUNTRY_STATIC_MAP.put(30, 2131689752);
        COUNTRY_STATIC_MAP.put(31, 2131689753);
        COUNTRY_STATIC_MAP.put(32, 2131689754);
        COUNTRY_STATIC_MAP.put(33, 2131689755);
        COUNTRY_STATIC_MAP.put(34, 2131689756);
        COUNTRY_STATIC_MAP.put(35, 2131689757);
        COUNTRY_STATIC_MAP.put(36, 2131689758);
        COUNTRY_STATIC_MAP.put(37, 2131689759);
        COUNTRY_STATIC_MAP.put(38, 2131689760);
        COUNTRY_STATIC_MAP.put(39, 2131689761);
        COUNTRY_STATIC_MAP.put(40, 2131689763);
        COUNTRY_STATIC_MAP.put(41, 2131689764);
        COUNTRY_STATIC_MAP.put(42, 2131689765);
        COUNTRY_STATIC_MAP.put(43, 2131689766);
        COUNTRY_STATIC_MAP.put(44, 2131689767);
        COUNTRY_STATIC_MAP.put(45, 2131689768);
        COUNTRY_STATIC_MAP.put(46, 2131689769);
        COUNTRY_STATIC_MAP.put(47, 2131689770);
        COUNTRY_STATIC_MAP.put(48, 2131689771);
        COUNTRY_STATIC_MAP.put(49, 2131689772);
        COUNTRY_STATIC_MAP.put(50, 2131689774);
        COUNTRY_STATIC_MAP.put(51, 2131689775);
        COUNTRY_STATIC_MAP.put(52, 2131689776);
        COUNTRY_STATIC_MAP.put(53, 2131689777);
        COUNTRY_STATIC_MAP.put(54, 2131689778);
        COUNTRY_STATIC_MAP.put(55, 2131689779);
        COUNTRY_STATIC_MAP.put(56, 2131689780);
        COUNTRY_STATIC_MAP.put(57, 2131689781);
        COUNTRY_STATIC_MAP.put(58, 2131689782);
        COUNTRY_STATIC_MAP.put(59, 2131689783);
        COUNTRY_STATIC_MAP.put(60, 2131689785);
        COUNTRY_STATIC_MAP.put(61, 2131689786);
        COUNTRY_STATIC_MAP.put(62, 2131689787);
        COUNTRY_STATIC_MAP.put(63, 2131689788);
        COUNTRY_STATIC_MAP.put(64, 2131689789);
        COUNTRY_STATIC_MAP.put(65, 2131689790);
        COUNTRY_STATIC_MAP.put(66, 2131689791);
        COUNTRY_STATIC_MAP.put(67, 2131689792);
        COUNTRY_STATIC_MAP.put(68, 2131689793);
        COUNTRY_STATIC_MAP.put(69, 2131689794);
        COUNTRY_STATIC_MAP.put(70, 2131689796);
        COUNTRY_STATIC_MAP.put(71, 2131689797);
        COUNTRY_STATIC_MAP.put(72, 2131689798);
        COUNTRY_STATIC_MAP.put(73, 2131689799);
        COUNTRY_STATIC_MAP.put(74, 2131689800);
        COUNTRY_STATIC_MAP.put(75, 2131689801);
        COUNTRY_STATIC_MAP.put(76, 2131689802);
        COUNTRY_STATIC_MAP.put(77, 2131689803);
        COUNTRY_STATIC_MAP.put(78, 2131689804);
        COUNTRY_STATIC_MAP.put(79, 2131689805);
        COUNTRY_STATIC_MAP.put(80, 2131689807);
        COUNTRY_STATIC_MAP.put(81, 2131689808);
        COUNTRY_STATIC_MAP.put(82, 2131689809);
        COUNTRY_STATIC_MAP.put(83, 2131689810);
        COUNTRY_STATIC_MAP.put(84, 2131689811);
        // Key 85 has no entry, so a lookup for it goes straight from 84 to 86 and returns null.
        COUNTRY_STATIC_MAP.put(86, 2131689812);
        COUNTRY_STATIC_MAP.put(87, 2131689813);
        COUNTRY_STATIC_MAP.put(88, 2131689814);
        COUNTRY_STATIC_MAP.put(89, 2131689815);
        COUNTRY_STATIC_MAP.put(90, 2131689817);
        COUNTRY_STATIC_MAP.put(91, 2131689818);
        COUNTRY_STATIC_MAP.put(92, 2131689819);
        COUNTRY_STATIC_MAP.put(93, 2131689820);
        COUNTRY_STATIC_MAP.put(94, 2131689821);
        COUNTRY_STATIC_MAP.put(95, 2131689822);
        COUNTRY_STATIC_MAP.put(96, 2131689823);
        COUNTRY_STATIC_MAP.put(97, 2131689824);
        COUNTRY_STATIC_MAP.put(98, 2131689825);

        // Keys 99 to 106 are absent, and the keys from here on are sparse at first: 107, 108, 121,
        // 123, 128, then from 131 the run is continuous.
        COUNTRY_STATIC_MAP.put(107, 2131689616);
        COUNTRY_STATIC_MAP.put(108, 2131689617);
        COUNTRY_STATIC_MAP.put(121, 2131689620);
        COUNTRY_STATIC_MAP.put(123, 2131689621);
        COUNTRY_STATIC_MAP.put(128, 2131689622);
        COUNTRY_STATIC_MAP.put(131, 2131689624);
        COUNTRY_STATIC_MAP.put(133, 2131689625);
        COUNTRY_STATIC_MAP.put(134, 2131689626);
        COUNTRY_STATIC_MAP.put(135, 2131689627);
        COUNTRY_STATIC_MAP.put(136, 2131689628);
        COUNTRY_STATIC_MAP.put(137, 2131689629);
        COUNTRY_STATIC_MAP.put(138, 2131689630);
        COUNTRY_STATIC_MAP.put(139, 2131689631);
        COUNTRY_STATIC_MAP.put(140, 2131689633);
        COUNTRY_STATIC_MAP.put(141, 2131689634);
        COUNTRY_STATIC_MAP.put(142, 2131689635);
        COUNTRY_STATIC_MAP.put(143, 2131689636);
        COUNTRY_STATIC_MAP.put(144, 2131689637);
        COUNTRY_STATIC_MAP.put(145, 2131689638);
        COUNTRY_STATIC_MAP.put(146, 2131689639);
        COUNTRY_STATIC_MAP.put(147, 2131689640);
        COUNTRY_STATIC_MAP.put(148, 2131689641);
        COUNTRY_STATIC_MAP.put(149, 2131689642);
        COUNTRY_STATIC_MAP.put(150, 2131689644);
        COUNTRY_STATIC_MAP.put(151, 2131689645);
        COUNTRY_STATIC_MAP.put(152, 2131689646);
        COUNTRY_STATIC_MAP.put(153, 2131689647);
        COUNTRY_STATIC_MAP.put(154, 2131689648);
        COUNTRY_STATIC_MAP.put(155, 2131689649);
        COUNTRY_STATIC_MAP.put(156, 2131689650);
        COUNTRY_STATIC_MAP.put(157, 2131689651);
        COUNTRY_STATIC_MAP.put(158, 2131689652);
        COUNTRY_STATIC_MAP.put(159, 2131689653);
        COUNTRY_STATIC_MAP.put(160, 2131689655);
        COUNTRY_STATIC_MAP.put(161, 2131689656);
        COUNTRY_STATIC_MAP.put(162, 2131689657);
        COUNTRY_STATIC_MAP.put(163, 2131689658);
        COUNTRY_STATIC_MAP.put(164, 2131689659);
        COUNTRY_STATIC_MAP.put(165, 2131689660);
        COUNTRY_STATIC_MAP.put(166, 2131689661);
        COUNTRY_STATIC_MAP.put(167, 2131689662);
        COUNTRY_STATIC_MAP.put(168, 2131689663);
        COUNTRY_STATIC_MAP.put(169, 2131689664);
        COUNTRY_STATIC_MAP.put(170, 2131689666);
        COUNTRY_STATIC_MAP.put(171, 2131689667);
        COUNTRY_STATIC_MAP.put(172, 2131689668);
        COUNTRY_STATIC_MAP.put(173, 2131689669);
        COUNTRY_STATIC_MAP.put(174, 2131689670);
        COUNTRY_STATIC_MAP.put(175, 2131689671);
        COUNTRY_STATIC_MAP.put(176, 2131689672);
        COUNTRY_STATIC_MAP.put(177, 2131689673);
        COUNTRY_STATIC_MAP.put(178, 2131689674);
        COUNTRY_STATIC_MAP.put(179, 2131689675);
        COUNTRY_STATIC_MAP.put(180, 2131689677);
        COUNTRY_STATIC_MAP.put(181, 2131689678);
        COUNTRY_STATIC_MAP.put(182, 2131689679);
        COUNTRY_STATIC_MAP.put(183, 2131689680);
        COUNTRY_STATIC_MAP.put(184, 2131689681);
        COUNTRY_STATIC_MAP.put(185, 2131689682);
        COUNTRY_STATIC_MAP.put(186, 2131689683);
        COUNTRY_STATIC_MAP.put(187, 2131689684);
        COUNTRY_STATIC_MAP.put(188, 2131689685);
        COUNTRY_STATIC_MAP.put(189, 2131689686);
        COUNTRY_STATIC_MAP.put(190, 2131689688);
        COUNTRY_STATIC_MAP.put(191, 2131689689);
        COUNTRY_STATIC_MAP.put(192, 2131689690);
        COUNTRY_STATIC_MAP.put(193, 2131689691);
        COUNTRY_STATIC_MAP.put(194, 2131689692);
        COUNTRY_STATIC_MAP.put(195, 2131689693);
        COUNTRY_STATIC_MAP.put(196, 2131689694);
        COUNTRY_STATIC_MAP.put(197, 2131689695);
        COUNTRY_STATIC_MAP.put(198, 2131689696);
        COUNTRY_STATIC_MAP.put(199, 2131689697);
        COUNTRY_STATIC_MAP.put(200, 2131689700);
        COUNTRY_STATIC_MAP.put(201, 2131689701);
        COUNTRY_STATIC_MAP.put(202, 2131689702);
        COUNTRY_STATIC_MAP.put(203, 2131689703);
        COUNTRY_STATIC_MAP.put(204, 2131689704);
        COUNTRY_STATIC_MAP.put(205, 2131689705);
        COUNTRY_STATIC_MAP.put(206, 2131689706);
        COUNTRY_STATIC_MAP.put(207, 2131689707);
        COUNTRY_STATIC_MAP.put(208, 2131689708);
        COUNTRY_STATIC_MAP.put(209, 2131689709);
        COUNTRY_STATIC_MAP.put(210, 2131689711);
        COUNTRY_STATIC_MAP.put(211, 2131689712);
        COUNTRY_STATIC_MAP.put(212, 2131689713);
        COUNTRY_STATIC_MAP.put(213, 2131689714);
        COUNTRY_STATIC_MAP.put(214, 2131689715);
        COUNTRY_STATIC_MAP.put(215, 2131689716);
        COUNTRY_STATIC_MAP.put(216, 2131689717);
        COUNTRY_STATIC_MAP.put(217, 2131689718);
        COUNTRY_STATIC_MAP.put(218, 2131689719);
        COUNTRY_STATIC_MAP.put(219, 2131689720);
        COUNTRY_STATIC_MAP.put(220, 2131689722);
        COUNTRY_STATIC_MAP.put(221, 2131689723);
        COUNTRY_STATIC_MAP.put(222, 2131689724);
        COUNTRY_STATIC_MAP.put(223, 2131689725);
        COUNTRY_STATIC_MAP.put(224, 2131689726);
        COUNTRY_STATIC_MAP.put(225, 2131689727);
        COUNTRY_STATIC_MAP.put(226, 2131689728);
        COUNTRY_STATIC_MAP.put(227, 2131689729);
        COUNTRY_STATIC_MAP.put(228, 2131689730);
        COUNTRY_STATIC_MAP.put(229, 2131689731);
        COUNTRY_STATIC_MAP.put(230, 2131689733);
        COUNTRY_STATIC_MAP.put(231, 2131689734);
        COUNTRY_STATIC_MAP.put(232, 2131689735);
        COUNTRY_STATIC_MAP.put(233, 2131689736);
        COUNTRY_STATIC_MAP.put(234, 2131689737);
        COUNTRY_STATIC_MAP.put(235, 2131689738);
        COUNTRY_STATIC_MAP.put(236, 2131689739);
        COUNTRY_STATIC_MAP.put(237, 2131689740);
        COUNTRY_STATIC_MAP.put(238, 2131689741);
        COUNTRY_STATIC_MAP.put(239, 2131689742);
        COUNTRY_STATIC_MAP.put(240, 2131689744);
        COUNTRY_STATIC_MAP.put(241, 2131689745);

    }

    public static void initFreeGiftIcon() {
        // Reassigns the field like the other init methods, so a repeat call discards earlier
        // entries.
        FREE_GIFT_STATIC_MAP = new LinkedHashMap<>();
        FREE_GIFT_STATIC_MAP.put(1, 2131689930);
        FREE_GIFT_STATIC_MAP.put(2, 2131689931);
        FREE_GIFT_STATIC_MAP.put(3, 2131689932);
        FREE_GIFT_STATIC_MAP.put(4, 2131689933);
        FREE_GIFT_STATIC_MAP.put(5, 2131689934);
        FREE_GIFT_STATIC_MAP.put(6, 2131689935);
        FREE_GIFT_STATIC_MAP.put(7, 2131689936);
    }

    public static void initOfficialIcon() {
        // The keys are zero-padded to two digits, so "[sc1]" finds nothing, even though it matches
        // the pattern. The resource ids are not in key order.
        OFFICIAL_STATIC_MAP = new LinkedHashMap<>();
        OFFICIAL_STATIC_MAP.put("[sc01]", 2131689850);
        OFFICIAL_STATIC_MAP.put("[sc02]", 2131689854);
        OFFICIAL_STATIC_MAP.put("[sc03]", 2131689831);
        OFFICIAL_STATIC_MAP.put("[sc04]", 2131689833);
        OFFICIAL_STATIC_MAP.put("[sc05]", 2131689853);
        OFFICIAL_STATIC_MAP.put("[sc06]", 2131689846);
        OFFICIAL_STATIC_MAP.put("[sc07]", 2131689839);
        OFFICIAL_STATIC_MAP.put("[sc08]", 2131689836);
        OFFICIAL_STATIC_MAP.put("[sc09]", 2131689835);
        OFFICIAL_STATIC_MAP.put("[sc10]", 2131689845);
        OFFICIAL_STATIC_MAP.put("[sc11]", 2131689844);
        OFFICIAL_STATIC_MAP.put("[sc12]", 2131689851);
        OFFICIAL_STATIC_MAP.put("[sc13]", 2131689856);
        OFFICIAL_STATIC_MAP.put("[sc14]", 2131689829);
        OFFICIAL_STATIC_MAP.put("[sc15]", 2131689828);
        OFFICIAL_STATIC_MAP.put("[sc16]", 2131689827);
        OFFICIAL_STATIC_MAP.put("[sc17]", 2131689840);
        OFFICIAL_STATIC_MAP.put("[sc18]", 2131689826);
        OFFICIAL_STATIC_MAP.put("[sc19]", 2131689834);
        OFFICIAL_STATIC_MAP.put("[sc20]", 2131689830);
        OFFICIAL_STATIC_MAP.put("[sc21]", 2131689843);
        OFFICIAL_STATIC_MAP.put("[sc22]", 2131689855);
        OFFICIAL_STATIC_MAP.put("[sc23]", 2131689852);
        OFFICIAL_STATIC_MAP.put("[sc24]", 2131689832);
        OFFICIAL_STATIC_MAP.put("[sc25]", 2131689841);
        OFFICIAL_STATIC_MAP.put("[sc26]", 2131689838);
        OFFICIAL_STATIC_MAP.put("[sc27]", 2131689837);
        OFFICIAL_STATIC_MAP.put("[sc28]", 2131689848);
        OFFICIAL_STATIC_MAP.put("[sc29]", 2131689842);
        OFFICIAL_STATIC_MAP.put("[sc30]", 2131689849);
        OFFICIAL_STATIC_MAP.put("[sc31]", 2131689847);
    }
}
