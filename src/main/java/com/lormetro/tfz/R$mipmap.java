/*
 * Maps 579 names to int identifiers for the mipmap resource type, so other code can refer to an
 * image by name instead of by a raw number. Every value has the form 0x7f0f followed by a
 * four-digit hex entry index. In the standard Android resource-ID layout 0xPPTTEEEE, the top byte
 * 0x7f is the package id and the next byte 0x0f is the type id. Entry indices run without gaps
 * from 0x0000 at back to 0x0242 at searchdelete, following the plain character order of the names.
 * The class holds no state beyond these constants and cannot be instantiated, so callers only ever
 * read its static fields.
 */
package com.lormetro.tfz;

/**
 * Declared final with a private constructor, so it works only as a namespace of constants: nothing
 * can subclass it or create it. Each field is a static final int set to a literal, which makes it
 * a compile-time constant. Java copies such a value into every class that reads it, so a
 * renumbered entry reaches those callers only when they are recompiled with this class. The values
 * are constant and distinct, so they can also serve as case labels in a switch.
 */
public final class R$mipmap {
  /**
   * Entry index zero, first in the sequence because "back" sorts before every other name here.
   * Broken down, 0x7f0f0000 is package 0x7f, type 0x0f and entry 0x0000.
   */
  public static final int back = 0x7f0f0000;

  /**
   * The emotion_ names take 125 consecutive entries, 0x0001 through 0x007d. They are ordered one
   * character at a time, with shorter names first where one name is a prefix of another. Their
   * indices therefore follow the spelling of the names, not any grouping by meaning.
   */
  public static final int emotion_aini = 0x7f0f0001;

  public static final int emotion_aixin = 0x7f0f0002;

  public static final int emotion_aoman = 0x7f0f0003;

  public static final int emotion_baiyan = 0x7f0f0004;

  public static final int emotion_bangbangtang = 0x7f0f0005;

  public static final int emotion_baobao = 0x7f0f0006;

  public static final int emotion_baojin = 0x7f0f0007;

  public static final int emotion_baoquan = 0x7f0f0008;

  public static final int emotion_bianbian = 0x7f0f0009;

  public static final int emotion_bianpao = 0x7f0f000a;

  public static final int emotion_biezui = 0x7f0f000b;

  public static final int emotion_bishi = 0x7f0f000c;

  public static final int emotion_bizui = 0x7f0f000d;

  public static final int emotion_cahan = 0x7f0f000e;

  public static final int emotion_caidai = 0x7f0f000f;

  public static final int emotion_caidao = 0x7f0f0010;

  public static final int emotion_caiqiu = 0x7f0f0011;

  public static final int emotion_chajing = 0x7f0f0012;

  public static final int emotion_chaopiao = 0x7f0f0013;

  public static final int emotion_chexiang = 0x7f0f0014;

  public static final int emotion_ciya = 0x7f0f0015;

  public static final int emotion_dabing = 0x7f0f0016;

  public static final int emotion_daku = 0x7f0f0017;

  public static final int emotion_dangao = 0x7f0f0018;

  public static final int emotion_dao = 0x7f0f0019;

  public static final int emotion_dengpao = 0x7f0f001a;

  public static final int emotion_deyi = 0x7f0f001b;

  public static final int emotion_diaoxie = 0x7f0f001c;

  public static final int emotion_duoyun = 0x7f0f001d;

  public static final int emotion_fadai = 0x7f0f001e;

  public static final int emotion_fakuang = 0x7f0f001f;

  /**
   * Shows the prefix rule. emotion_fan (0x0020) comes directly before emotion_fanu (0x0021)
   * because the shorter name ends where the longer one goes on.
   */
  public static final int emotion_fan = 0x7f0f0020;

  public static final int emotion_fanu = 0x7f0f0021;

  public static final int emotion_feiji = 0x7f0f0022;

  public static final int emotion_fendou = 0x7f0f0023;

  public static final int emotion_fengche = 0x7f0f0024;

  public static final int emotion_ganga = 0x7f0f0025;

  public static final int emotion_gouying = 0x7f0f0026;

  public static final int emotion_guzhang = 0x7f0f0027;

  public static final int emotion_haixiu = 0x7f0f0028;

  public static final int emotion_hanxiao = 0x7f0f0029;

  public static final int emotion_haqian = 0x7f0f002a;

  public static final int emotion_hongdenglong = 0x7f0f002b;

  public static final int emotion_huaixiao = 0x7f0f002c;

  public static final int emotion_jie = 0x7f0f002d;

  public static final int emotion_jingkong = 0x7f0f002e;

  public static final int emotion_jingya = 0x7f0f002f;

  public static final int emotion_kafei = 0x7f0f0030;

  public static final int emotion_keai = 0x7f0f0031;

  public static final int emotion_kelian = 0x7f0f0032;

  public static final int emotion_koubi = 0x7f0f0033;

  /**
   * Here four names share the prefix emotion_ku. emotion_ku gets 0x0034 because it is the prefix
   * itself. Then come kuaikule (0x0035), kulou (0x0036) and kun (0x0037), since the next
   * characters 'a', 'l' and 'n' rise in that order.
   */
  public static final int emotion_ku = 0x7f0f0034;

  public static final int emotion_kuaikule = 0x7f0f0035;

  public static final int emotion_kulou = 0x7f0f0036;

  public static final int emotion_kun = 0x7f0f0037;

  public static final int emotion_lanqiu = 0x7f0f0038;

  public static final int emotion_lazhu = 0x7f0f0039;

  public static final int emotion_lenghan = 0x7f0f003a;

  public static final int emotion_lipindai = 0x7f0f003b;

  public static final int emotion_liuhan = 0x7f0f003c;

  public static final int emotion_liulei = 0x7f0f003d;

  public static final int emotion_liwu = 0x7f0f003e;

  public static final int emotion_maikefeng = 0x7f0f003f;

  public static final int emotion_majiang = 0x7f0f0040;

  public static final int emotion_maomi = 0x7f0f0041;

  public static final int emotion_meigui = 0x7f0f0042;

  public static final int emotion_miantiao = 0x7f0f0043;

  public static final int emotion_naiping = 0x7f0f0044;

  public static final int emotion_nanguo = 0x7f0f0045;

  public static final int emotion_naozhong = 0x7f0f0046;

  public static final int emotion_no = 0x7f0f0047;

  public static final int emotion_ok = 0x7f0f0048;

  public static final int emotion_pachong = 0x7f0f0049;

  public static final int emotion_pijiu = 0x7f0f004a;

  public static final int emotion_pingpang = 0x7f0f004b;

  public static final int emotion_qiang = 0x7f0f004c;

  public static final int emotion_qiaoda = 0x7f0f004d;

  public static final int emotion_qiche = 0x7f0f004e;

  public static final int emotion_qingwa = 0x7f0f004f;

  public static final int emotion_qinqin = 0x7f0f0050;

  public static final int emotion_qiudale = 0x7f0f0051;

  public static final int emotion_quantou = 0x7f0f0052;

  public static final int emotion_ruo = 0x7f0f0053;

  public static final int emotion_se = 0x7f0f0054;

  public static final int emotion_shafa = 0x7f0f0055;

  public static final int emotion_shandian = 0x7f0f0056;

  public static final int emotion_shengli = 0x7f0f0057;

  public static final int emotion_shiai = 0x7f0f0058;

  public static final int emotion_shouqiang = 0x7f0f0059;

  /**
   * emotion_shuai (0x005a) precedes emotion_shui (0x005b) because the first differing character,
   * 'a' against 'i', decides the order.
   */
  public static final int emotion_shuai = 0x7f0f005a;

  public static final int emotion_shui = 0x7f0f005b;

  public static final int emotion_taiyang = 0x7f0f005c;

  public static final int emotion_tiaopi = 0x7f0f005d;

  public static final int emotion_touxiao = 0x7f0f005e;

  public static final int emotion_tu = 0x7f0f005f;

  public static final int emotion_weiqu = 0x7f0f0060;

  public static final int emotion_weixiao = 0x7f0f0061;

  public static final int emotion_woshou = 0x7f0f0062;

  public static final int emotion_xia = 0x7f0f0063;

  public static final int emotion_xiangjiao = 0x7f0f0064;

  public static final int emotion_xiangqi = 0x7f0f0065;

  public static final int emotion_xiayu = 0x7f0f0066;

  public static final int emotion_xigua = 0x7f0f0067;

  public static final int emotion_xinfeng = 0x7f0f0068;

  public static final int emotion_xinsui = 0x7f0f0069;

  public static final int emotion_xiongmao = 0x7f0f006a;

  public static final int emotion_xu = 0x7f0f006b;

  public static final int emotion_yao = 0x7f0f006c;

  public static final int emotion_yingxian = 0x7f0f006d;

  public static final int emotion_yiwen = 0x7f0f006e;

  public static final int emotion_youchetou = 0x7f0f006f;

  public static final int emotion_youhengheng = 0x7f0f0070;

  public static final int emotion_yueliang = 0x7f0f0071;

  public static final int emotion_yun = 0x7f0f0072;

  public static final int emotion_yusan = 0x7f0f0073;

  public static final int emotion_zaijian = 0x7f0f0074;

  public static final int emotion_zhadan = 0x7f0f0075;

  public static final int emotion_zhijing = 0x7f0f0076;

  public static final int emotion_zhuakuang = 0x7f0f0077;

  public static final int emotion_zhuqiu = 0x7f0f0078;

  public static final int emotion_zhutou = 0x7f0f0079;

  public static final int emotion_zouma = 0x7f0f007a;

  public static final int emotion_zuanjie = 0x7f0f007b;

  public static final int emotion_zuochetou = 0x7f0f007c;

  public static final int emotion_zuohengheng = 0x7f0f007d;

  /**
   * The three ic_launcher entries follow the emotion_ block at 0x007e to 0x0080. ic_launcher comes
   * first as the shared prefix. ic_launcher_foreground precedes ic_launcher_round because 'f'
   * sorts before 'r'.
   */
  public static final int ic_launcher = 0x7f0f007e;

  public static final int ic_launcher_foreground = 0x7f0f007f;

  public static final int ic_launcher_round = 0x7f0f0080;

  /**
   * ic_loading (0x0081) follows all ic_launcher names because "lo" sorts after "la".
   */
  public static final int ic_loading = 0x7f0f0081;

  /**
   * The image_ names hold twelve entries, 0x0082 to 0x008d. They come after every ic_ name because
   * at the second character 'm' sorts after 'c'.
   */
  public static final int image_black_search = 0x7f0f0082;

  public static final int image_close = 0x7f0f0083;

  public static final int image_coin = 0x7f0f0084;

  public static final int image_detail_web_loading = 0x7f0f0085;

  public static final int image_emoji_delete = 0x7f0f0086;

  public static final int image_emoji_send = 0x7f0f0087;

  public static final int image_emoji_show = 0x7f0f0088;

  public static final int image_gray_search = 0x7f0f0089;

  public static final int image_header = 0x7f0f008a;

  public static final int image_normal_send = 0x7f0f008b;

  public static final int image_right_gray = 0x7f0f008c;

  public static final int image_small_normal = 0x7f0f008d;

  /**
   * The national_flag names take 212 entries, 0x008e to 0x0161. They are ordered as text, not by
   * the number in the name. For example, national_flag1 (0x008e) is followed by national_flag10,
   * national_flag107 and national_flag108 before national_flag11 appears at 0x0092.
   */
  public static final int national_flag1 = 0x7f0f008e;

  public static final int national_flag10 = 0x7f0f008f;

  public static final int national_flag107 = 0x7f0f0090;

  public static final int national_flag108 = 0x7f0f0091;

  public static final int national_flag11 = 0x7f0f0092;

  public static final int national_flag12 = 0x7f0f0093;

  public static final int national_flag121 = 0x7f0f0094;

  public static final int national_flag123 = 0x7f0f0095;

  public static final int national_flag128 = 0x7f0f0096;

  public static final int national_flag13 = 0x7f0f0097;

  public static final int national_flag131 = 0x7f0f0098;

  public static final int national_flag133 = 0x7f0f0099;

  public static final int national_flag134 = 0x7f0f009a;

  public static final int national_flag135 = 0x7f0f009b;

  public static final int national_flag136 = 0x7f0f009c;

  public static final int national_flag137 = 0x7f0f009d;

  public static final int national_flag138 = 0x7f0f009e;

  public static final int national_flag139 = 0x7f0f009f;

  public static final int national_flag14 = 0x7f0f00a0;

  public static final int national_flag140 = 0x7f0f00a1;

  public static final int national_flag141 = 0x7f0f00a2;

  public static final int national_flag142 = 0x7f0f00a3;

  public static final int national_flag143 = 0x7f0f00a4;

  public static final int national_flag144 = 0x7f0f00a5;

  public static final int national_flag145 = 0x7f0f00a6;

  public static final int national_flag146 = 0x7f0f00a7;

  public static final int national_flag147 = 0x7f0f00a8;

  public static final int national_flag148 = 0x7f0f00a9;

  public static final int national_flag149 = 0x7f0f00aa;

  public static final int national_flag15 = 0x7f0f00ab;

  public static final int national_flag150 = 0x7f0f00ac;

  public static final int national_flag151 = 0x7f0f00ad;

  public static final int national_flag152 = 0x7f0f00ae;

  public static final int national_flag153 = 0x7f0f00af;

  public static final int national_flag154 = 0x7f0f00b0;

  public static final int national_flag155 = 0x7f0f00b1;

  public static final int national_flag156 = 0x7f0f00b2;

  public static final int national_flag157 = 0x7f0f00b3;

  public static final int national_flag158 = 0x7f0f00b4;

  public static final int national_flag159 = 0x7f0f00b5;

  public static final int national_flag16 = 0x7f0f00b6;

  public static final int national_flag160 = 0x7f0f00b7;

  public static final int national_flag161 = 0x7f0f00b8;

  public static final int national_flag162 = 0x7f0f00b9;

  public static final int national_flag163 = 0x7f0f00ba;

  public static final int national_flag164 = 0x7f0f00bb;

  public static final int national_flag165 = 0x7f0f00bc;

  public static final int national_flag166 = 0x7f0f00bd;

  public static final int national_flag167 = 0x7f0f00be;

  public static final int national_flag168 = 0x7f0f00bf;

  public static final int national_flag169 = 0x7f0f00c0;

  public static final int national_flag17 = 0x7f0f00c1;

  public static final int national_flag170 = 0x7f0f00c2;

  public static final int national_flag171 = 0x7f0f00c3;

  public static final int national_flag172 = 0x7f0f00c4;

  public static final int national_flag173 = 0x7f0f00c5;

  public static final int national_flag174 = 0x7f0f00c6;

  public static final int national_flag175 = 0x7f0f00c7;

  public static final int national_flag176 = 0x7f0f00c8;

  public static final int national_flag177 = 0x7f0f00c9;

  public static final int national_flag178 = 0x7f0f00ca;

  public static final int national_flag179 = 0x7f0f00cb;

  public static final int national_flag18 = 0x7f0f00cc;

  public static final int national_flag180 = 0x7f0f00cd;

  public static final int national_flag181 = 0x7f0f00ce;

  public static final int national_flag182 = 0x7f0f00cf;

  public static final int national_flag183 = 0x7f0f00d0;

  public static final int national_flag184 = 0x7f0f00d1;

  public static final int national_flag185 = 0x7f0f00d2;

  public static final int national_flag186 = 0x7f0f00d3;

  public static final int national_flag187 = 0x7f0f00d4;

  public static final int national_flag188 = 0x7f0f00d5;

  public static final int national_flag189 = 0x7f0f00d6;

  public static final int national_flag19 = 0x7f0f00d7;

  public static final int national_flag190 = 0x7f0f00d8;

  public static final int national_flag191 = 0x7f0f00d9;

  public static final int national_flag192 = 0x7f0f00da;

  public static final int national_flag193 = 0x7f0f00db;

  public static final int national_flag194 = 0x7f0f00dc;

  public static final int national_flag195 = 0x7f0f00dd;

  public static final int national_flag196 = 0x7f0f00de;

  public static final int national_flag197 = 0x7f0f00df;

  public static final int national_flag198 = 0x7f0f00e0;

  public static final int national_flag199 = 0x7f0f00e1;

  /**
   * national_flag2 lands at entry 0x00e2, right after national_flag199 at 0x00e1, because '2' is
   * greater than '1' at the first digit. As a result, adding one to a flag id does not give the
   * next number in the names. For example, 0x7f0f00e2 + 1 = 0x7f0f00e3, which is national_flag20,
   * not national_flag3.
   */
  public static final int national_flag2 = 0x7f0f00e2;

  public static final int national_flag20 = 0x7f0f00e3;

  public static final int national_flag200 = 0x7f0f00e4;

  public static final int national_flag201 = 0x7f0f00e5;

  public static final int national_flag202 = 0x7f0f00e6;

  public static final int national_flag203 = 0x7f0f00e7;

  public static final int national_flag204 = 0x7f0f00e8;

  public static final int national_flag205 = 0x7f0f00e9;

  public static final int national_flag206 = 0x7f0f00ea;

  public static final int national_flag207 = 0x7f0f00eb;

  public static final int national_flag208 = 0x7f0f00ec;

  public static final int national_flag209 = 0x7f0f00ed;

  public static final int national_flag21 = 0x7f0f00ee;

  public static final int national_flag210 = 0x7f0f00ef;

  public static final int national_flag211 = 0x7f0f00f0;

  public static final int national_flag212 = 0x7f0f00f1;

  public static final int national_flag213 = 0x7f0f00f2;

  public static final int national_flag214 = 0x7f0f00f3;

  public static final int national_flag215 = 0x7f0f00f4;

  public static final int national_flag216 = 0x7f0f00f5;

  public static final int national_flag217 = 0x7f0f00f6;

  public static final int national_flag218 = 0x7f0f00f7;

  public static final int national_flag219 = 0x7f0f00f8;

  public static final int national_flag22 = 0x7f0f00f9;

  public static final int national_flag220 = 0x7f0f00fa;

  public static final int national_flag221 = 0x7f0f00fb;

  public static final int national_flag222 = 0x7f0f00fc;

  public static final int national_flag223 = 0x7f0f00fd;

  public static final int national_flag224 = 0x7f0f00fe;

  public static final int national_flag225 = 0x7f0f00ff;

  public static final int national_flag226 = 0x7f0f0100;

  public static final int national_flag227 = 0x7f0f0101;

  public static final int national_flag228 = 0x7f0f0102;

  public static final int national_flag229 = 0x7f0f0103;

  public static final int national_flag23 = 0x7f0f0104;

  public static final int national_flag230 = 0x7f0f0105;

  public static final int national_flag231 = 0x7f0f0106;

  public static final int national_flag232 = 0x7f0f0107;

  public static final int national_flag233 = 0x7f0f0108;

  public static final int national_flag234 = 0x7f0f0109;

  public static final int national_flag235 = 0x7f0f010a;

  public static final int national_flag236 = 0x7f0f010b;

  public static final int national_flag237 = 0x7f0f010c;

  public static final int national_flag238 = 0x7f0f010d;

  public static final int national_flag239 = 0x7f0f010e;

  public static final int national_flag24 = 0x7f0f010f;

  public static final int national_flag240 = 0x7f0f0110;

  public static final int national_flag241 = 0x7f0f0111;

  public static final int national_flag25 = 0x7f0f0112;

  public static final int national_flag26 = 0x7f0f0113;

  public static final int national_flag27 = 0x7f0f0114;

  public static final int national_flag28 = 0x7f0f0115;

  public static final int national_flag29 = 0x7f0f0116;

  /**
   * national_flag3 gets 0x0117 only after every name starting with "national_flag2" is used up,
   * ending with national_flag29 at 0x0116. The same pattern repeats for each leading digit.
   */
  public static final int national_flag3 = 0x7f0f0117;

  public static final int national_flag30 = 0x7f0f0118;

  public static final int national_flag31 = 0x7f0f0119;

  public static final int national_flag32 = 0x7f0f011a;

  public static final int national_flag33 = 0x7f0f011b;

  public static final int national_flag34 = 0x7f0f011c;

  public static final int national_flag35 = 0x7f0f011d;

  public static final int national_flag36 = 0x7f0f011e;

  public static final int national_flag37 = 0x7f0f011f;

  public static final int national_flag38 = 0x7f0f0120;

  public static final int national_flag39 = 0x7f0f0121;

  public static final int national_flag4 = 0x7f0f0122;

  public static final int national_flag40 = 0x7f0f0123;

  public static final int national_flag41 = 0x7f0f0124;

  public static final int national_flag42 = 0x7f0f0125;

  public static final int national_flag43 = 0x7f0f0126;

  public static final int national_flag44 = 0x7f0f0127;

  public static final int national_flag45 = 0x7f0f0128;

  public static final int national_flag46 = 0x7f0f0129;

  public static final int national_flag47 = 0x7f0f012a;

  public static final int national_flag48 = 0x7f0f012b;

  public static final int national_flag49 = 0x7f0f012c;

  public static final int national_flag5 = 0x7f0f012d;

  public static final int national_flag50 = 0x7f0f012e;

  public static final int national_flag51 = 0x7f0f012f;

  public static final int national_flag52 = 0x7f0f0130;

  public static final int national_flag53 = 0x7f0f0131;

  public static final int national_flag54 = 0x7f0f0132;

  public static final int national_flag55 = 0x7f0f0133;

  public static final int national_flag56 = 0x7f0f0134;

  public static final int national_flag57 = 0x7f0f0135;

  public static final int national_flag58 = 0x7f0f0136;

  public static final int national_flag59 = 0x7f0f0137;

  public static final int national_flag6 = 0x7f0f0138;

  public static final int national_flag60 = 0x7f0f0139;

  public static final int national_flag61 = 0x7f0f013a;

  public static final int national_flag62 = 0x7f0f013b;

  public static final int national_flag63 = 0x7f0f013c;

  public static final int national_flag64 = 0x7f0f013d;

  public static final int national_flag65 = 0x7f0f013e;

  public static final int national_flag66 = 0x7f0f013f;

  public static final int national_flag67 = 0x7f0f0140;

  public static final int national_flag68 = 0x7f0f0141;

  public static final int national_flag69 = 0x7f0f0142;

  public static final int national_flag7 = 0x7f0f0143;

  public static final int national_flag70 = 0x7f0f0144;

  public static final int national_flag71 = 0x7f0f0145;

  public static final int national_flag72 = 0x7f0f0146;

  public static final int national_flag73 = 0x7f0f0147;

  public static final int national_flag74 = 0x7f0f0148;

  public static final int national_flag75 = 0x7f0f0149;

  public static final int national_flag76 = 0x7f0f014a;

  public static final int national_flag77 = 0x7f0f014b;

  public static final int national_flag78 = 0x7f0f014c;

  public static final int national_flag79 = 0x7f0f014d;

  public static final int national_flag8 = 0x7f0f014e;

  public static final int national_flag80 = 0x7f0f014f;

  public static final int national_flag81 = 0x7f0f0150;

  public static final int national_flag82 = 0x7f0f0151;

  public static final int national_flag83 = 0x7f0f0152;

  public static final int national_flag84 = 0x7f0f0153;

  public static final int national_flag86 = 0x7f0f0154;

  public static final int national_flag87 = 0x7f0f0155;

  public static final int national_flag88 = 0x7f0f0156;

  public static final int national_flag89 = 0x7f0f0157;

  /**
   * national_flag9 (0x0158) sits between national_flag89 (0x0157) and national_flag90 (0x0159). At
   * the first digit '9' sorts after '8', and as the prefix of "90" it sorts before it.
   */
  public static final int national_flag9 = 0x7f0f0158;

  public static final int national_flag90 = 0x7f0f0159;

  public static final int national_flag91 = 0x7f0f015a;

  public static final int national_flag92 = 0x7f0f015b;

  public static final int national_flag93 = 0x7f0f015c;

  public static final int national_flag94 = 0x7f0f015d;

  public static final int national_flag95 = 0x7f0f015e;

  public static final int national_flag96 = 0x7f0f015f;

  public static final int national_flag97 = 0x7f0f0160;

  /**
   * national_flag98 ends the national_flag block at 0x0161. The next index, 0x0162, starts the
   * official_ names because "o" sorts after "n".
   */
  public static final int national_flag98 = 0x7f0f0161;

  /**
   * The official_ names hold 31 entries, 0x0162 to 0x0180. Digits sort before letters, so all
   * names with numeric suffixes come before official_allin.
   */
  public static final int official_100 = 0x7f0f0162;

  /**
   * Worked order among the numeric names: official_100 (0x0162) precedes official_100percent
   * (0x0163) by the prefix rule. official_50percent (0x0164) precedes official_5percent (0x0165)
   * because at the second character '0' sorts before 'p'.
   */
  public static final int official_100percent = 0x7f0f0163;

  public static final int official_50percent = 0x7f0f0164;

  public static final int official_5percent = 0x7f0f0165;

  public static final int official_allin = 0x7f0f0166;

  public static final int official_angry = 0x7f0f0167;

  public static final int official_applaud = 0x7f0f0168;

  public static final int official_ballface = 0x7f0f0169;

  public static final int official_comeon = 0x7f0f016a;

  public static final int official_corner = 0x7f0f016b;

  public static final int official_football = 0x7f0f016c;

  public static final int official_goal = 0x7f0f016d;

  public static final int official_good = 0x7f0f016e;

  public static final int official_injured = 0x7f0f016f;

  public static final int official_ko = 0x7f0f0170;

  public static final int official_lookdown = 0x7f0f0171;

  public static final int official_money = 0x7f0f0172;

  public static final int official_ngu = 0x7f0f0173;

  public static final int official_nocorner = 0x7f0f0174;

  public static final int official_nogoal = 0x7f0f0175;

  public static final int official_nosebleed = 0x7f0f0176;

  public static final int official_palming = 0x7f0f0177;

  public static final int official_phone = 0x7f0f0178;

  public static final int official_plane = 0x7f0f0179;

  public static final int official_praygoal = 0x7f0f017a;

  public static final int official_redcard = 0x7f0f017b;

  public static final int official_shake = 0x7f0f017c;

  public static final int official_slap = 0x7f0f017d;

  public static final int official_wamoney = 0x7f0f017e;

  public static final int official_yeah = 0x7f0f017f;

  public static final int official_yellowcard = 0x7f0f0180;

  /**
   * The sc_ names span 193 entries, 0x0181 to 0x0241, the largest block here. Names that differ
   * only in an _en or _pt ending share every earlier character, so each such pair gets two
   * adjacent indices. For example, sc_accurate_success_icon_en is 0x0181 and
   * sc_accurate_success_icon_pt is 0x0182.
   */
  public static final int sc_accurate_success_icon_en = 0x7f0f0181;

  public static final int sc_accurate_success_icon_pt = 0x7f0f0182;

  public static final int sc_accurate_unlock_success_icon = 0x7f0f0183;

  public static final int sc_ad_default = 0x7f0f0184;

  /**
   * The 38 sc_aplash_animation_ entries run from 0x0185 to 0x01aa. Their suffixes are zero-padded
   * to five digits, so text order matches numeric order, unlike the national_flag names. Frame n
   * therefore has id 0x7f0f0185 + n. For example, frame 00020 is 0x185 + 0x14 = 0x199, which is
   * the value given to sc_aplash_animation_00020.
   */
  public static final int sc_aplash_animation_00000 = 0x7f0f0185;

  public static final int sc_aplash_animation_00001 = 0x7f0f0186;

  public static final int sc_aplash_animation_00002 = 0x7f0f0187;

  public static final int sc_aplash_animation_00003 = 0x7f0f0188;

  public static final int sc_aplash_animation_00004 = 0x7f0f0189;

  public static final int sc_aplash_animation_00005 = 0x7f0f018a;

  public static final int sc_aplash_animation_00006 = 0x7f0f018b;

  public static final int sc_aplash_animation_00007 = 0x7f0f018c;

  public static final int sc_aplash_animation_00008 = 0x7f0f018d;

  public static final int sc_aplash_animation_00009 = 0x7f0f018e;

  public static final int sc_aplash_animation_00010 = 0x7f0f018f;

  public static final int sc_aplash_animation_00011 = 0x7f0f0190;

  public static final int sc_aplash_animation_00012 = 0x7f0f0191;

  public static final int sc_aplash_animation_00013 = 0x7f0f0192;

  public static final int sc_aplash_animation_00014 = 0x7f0f0193;

  public static final int sc_aplash_animation_00015 = 0x7f0f0194;

  public static final int sc_aplash_animation_00016 = 0x7f0f0195;

  public static final int sc_aplash_animation_00017 = 0x7f0f0196;

  public static final int sc_aplash_animation_00018 = 0x7f0f0197;

  public static final int sc_aplash_animation_00019 = 0x7f0f0198;

  public static final int sc_aplash_animation_00020 = 0x7f0f0199;

  public static final int sc_aplash_animation_00021 = 0x7f0f019a;

  public static final int sc_aplash_animation_00022 = 0x7f0f019b;

  public static final int sc_aplash_animation_00023 = 0x7f0f019c;

  public static final int sc_aplash_animation_00024 = 0x7f0f019d;

  public static final int sc_aplash_animation_00025 = 0x7f0f019e;

  public static final int sc_aplash_animation_00026 = 0x7f0f019f;

  public static final int sc_aplash_animation_00027 = 0x7f0f01a0;

  public static final int sc_aplash_animation_00028 = 0x7f0f01a1;

  public static final int sc_aplash_animation_00029 = 0x7f0f01a2;

  public static final int sc_aplash_animation_00030 = 0x7f0f01a3;

  public static final int sc_aplash_animation_00031 = 0x7f0f01a4;

  public static final int sc_aplash_animation_00032 = 0x7f0f01a5;

  public static final int sc_aplash_animation_00033 = 0x7f0f01a6;

  public static final int sc_aplash_animation_00034 = 0x7f0f01a7;

  public static final int sc_aplash_animation_00035 = 0x7f0f01a8;

  public static final int sc_aplash_animation_00036 = 0x7f0f01a9;

  /**
   * Last frame, 0x7f0f0185 + 37 = 0x7f0f01aa. Any code that computes frame ids from a base must
   * stay within these 38 values, because the next index belongs to sc_app_icon.
   */
  public static final int sc_aplash_animation_00037 = 0x7f0f01aa;

  /**
   * sc_app_icon (0x01ab) precedes sc_app_icon2 (0x01ac) by the prefix rule. Both follow the
   * animation frames because at the fifth character 'p' sorts after 'l'.
   */
  public static final int sc_app_icon = 0x7f0f01ab;

  public static final int sc_app_icon2 = 0x7f0f01ac;

  public static final int sc_beginner_guide = 0x7f0f01ad;

  public static final int sc_beginner_guide2 = 0x7f0f01ae;

  public static final int sc_beginner_guide3 = 0x7f0f01af;

  public static final int sc_beginner_guide4 = 0x7f0f01b0;

  /**
   * The _all_en and _all_pt names sort after sc_beginner_guide4 because '_' sorts after the digit
   * '4'. The same comparison puts sc_beginner_guide itself first at 0x01ad, ahead of guide2,
   * guide3 and guide4.
   */
  public static final int sc_beginner_guide_all_en = 0x7f0f01b1;

  public static final int sc_beginner_guide_all_pt = 0x7f0f01b2;

  public static final int sc_beginner_guide_league_icon = 0x7f0f01b3;

  public static final int sc_beginner_guide_matches_en = 0x7f0f01b4;

  public static final int sc_beginner_guide_matches_pt = 0x7f0f01b5;

  public static final int sc_beginner_guide_screen_icon = 0x7f0f01b6;

  public static final int sc_beginner_guide_top_icon = 0x7f0f01b7;

  public static final int sc_beginner_guide_top_icon_2 = 0x7f0f01b8;

  public static final int sc_beginner_guide_top_icon_3 = 0x7f0f01b9;

  public static final int sc_beginner_guide_top_icon_4 = 0x7f0f01ba;

  public static final int sc_center_gif_icon = 0x7f0f01bb;

  public static final int sc_char_room_pro_icon = 0x7f0f01bc;

  public static final int sc_chat_msg_num = 0x7f0f01bd;

  public static final int sc_chat_room_gif_send_btn = 0x7f0f01be;

  public static final int sc_chat_room_my_team_default_icon = 0x7f0f01bf;

  public static final int sc_chat_room_pro_bg = 0x7f0f01c0;

  public static final int sc_chat_vip_icon = 0x7f0f01c1;

  public static final int sc_choose_text_icon = 0x7f0f01c2;

  public static final int sc_club_defaul = 0x7f0f01c3;

  public static final int sc_club_defaul_2 = 0x7f0f01c4;

  public static final int sc_club_default_national_flag = 0x7f0f01c5;

  public static final int sc_content_no_match_icon = 0x7f0f01c6;

  public static final int sc_country_default = 0x7f0f01c7;

  public static final int sc_daily_news_bg = 0x7f0f01c8;

  public static final int sc_expert_default_icon = 0x7f0f01c9;

  /**
   * The seven sc_free_gift_icon_ entries use single-digit suffixes 1 to 7, so their ids rise with
   * the digit. Icon n is 0x7f0f01c9 + n. For example, sc_free_gift_icon_5 is 0x01c9 + 5 = 0x01ce.
   */
  public static final int sc_free_gift_icon_1 = 0x7f0f01ca;

  public static final int sc_free_gift_icon_2 = 0x7f0f01cb;

  public static final int sc_free_gift_icon_3 = 0x7f0f01cc;

  public static final int sc_free_gift_icon_4 = 0x7f0f01cd;

  public static final int sc_free_gift_icon_5 = 0x7f0f01ce;

  public static final int sc_free_gift_icon_6 = 0x7f0f01cf;

  public static final int sc_free_gift_icon_7 = 0x7f0f01d0;

  public static final int sc_get_coins_bg = 0x7f0f01d1;

  public static final int sc_gif_team_bg_icon = 0x7f0f01d2;

  public static final int sc_gift_cheer_icon = 0x7f0f01d3;

  public static final int sc_gift_send_tip_img = 0x7f0f01d4;

  public static final int sc_gold_common_icon = 0x7f0f01d5;

  public static final int sc_gold_common_icon_2 = 0x7f0f01d6;

  /**
   * sc_gold_common_icon_huise (0x01d7) comes after sc_gold_common_icon_2 (0x01d6) because the
   * digit '2' sorts before the letter 'h'.
   */
  public static final int sc_gold_common_icon_huise = 0x7f0f01d7;

  public static final int sc_hd_icon = 0x7f0f01d8;

  public static final int sc_hit_icon_en = 0x7f0f01d9;

  public static final int sc_hit_icon_pt = 0x7f0f01da;

  public static final int sc_home_banner_bg = 0x7f0f01db;

  public static final int sc_home_banner_icon = 0x7f0f01dc;

  public static final int sc_home_logo_icon_activity = 0x7f0f01dd;

  public static final int sc_home_tam_set_tip_icon = 0x7f0f01de;

  public static final int sc_home_team_add_hot_icon = 0x7f0f01df;

  public static final int sc_home_team_bg_icon = 0x7f0f01e0;

  public static final int sc_home_team_bg_normal_icon = 0x7f0f01e1;

  public static final int sc_home_top_table_bg = 0x7f0f01e2;

  public static final int sc_image_accurate_score_bg = 0x7f0f01e3;

  public static final int sc_image_member_bg = 0x7f0f01e4;

  public static final int sc_image_member_not_ad_en = 0x7f0f01e5;

  public static final int sc_image_member_not_ad_pt = 0x7f0f01e6;

  public static final int sc_image_member_pro = 0x7f0f01e7;

  public static final int sc_image_member_tips = 0x7f0f01e8;

  public static final int sc_image_my_coin_right = 0x7f0f01e9;

  public static final int sc_image_my_jc_icon = 0x7f0f01ea;

  public static final int sc_image_my_no_login_bg = 0x7f0f01eb;

  public static final int sc_image_my_pro_right = 0x7f0f01ec;

  public static final int sc_image_my_top_bg = 0x7f0f01ed;

  public static final int sc_image_no_net = 0x7f0f01ee;

  public static final int sc_image_topic_emoji = 0x7f0f01ef;

  public static final int sc_key_stats_shots_inner = 0x7f0f01f0;

  /**
   * The six sc_language_ entries, 0x01f1 to 0x01f6, are ordered by the two letters after
   * "sc_language_", running from en through zh.
   */
  public static final int sc_language_en_icon = 0x7f0f01f1;

  public static final int sc_language_es_icon = 0x7f0f01f2;

  public static final int sc_language_id_icon = 0x7f0f01f3;

  public static final int sc_language_pt_icon = 0x7f0f01f4;

  public static final int sc_language_vi_icon = 0x7f0f01f5;

  public static final int sc_language_zh_icon = 0x7f0f01f6;

  public static final int sc_league_default_icon = 0x7f0f01f7;

  public static final int sc_live_games_selected = 0x7f0f01f8;

  public static final int sc_living_con = 0x7f0f01f9;

  public static final int sc_load_error_icon = 0x7f0f01fa;

  public static final int sc_loading_icon = 0x7f0f01fb;

  public static final int sc_match_bg = 0x7f0f01fc;

  public static final int sc_match_date_icon = 0x7f0f01fd;

  public static final int sc_match_list_chat_msg_num = 0x7f0f01fe;

  public static final int sc_match_live_ripple_icon = 0x7f0f01ff;

  public static final int sc_match_video_loading_icon = 0x7f0f0200;

  public static final int sc_match_video_loading_icon2 = 0x7f0f0201;

  public static final int sc_matchs_no_info = 0x7f0f0202;

  public static final int sc_member_center_can_not_select = 0x7f0f0203;

  public static final int sc_member_center_detail_top_bg = 0x7f0f0204;

  public static final int sc_member_center_selected = 0x7f0f0205;

  public static final int sc_member_center_top_title_icon = 0x7f0f0206;

  public static final int sc_member_logo = 0x7f0f0207;

  public static final int sc_miss_icon_en = 0x7f0f0208;

  public static final int sc_miss_icon_pt = 0x7f0f0209;

  public static final int sc_my_answer_icon = 0x7f0f020a;

  public static final int sc_my_center_bg_icon = 0x7f0f020b;

  public static final int sc_my_fragment_top_bg = 0x7f0f020c;

  public static final int sc_my_header_pro_icon = 0x7f0f020d;

  public static final int sc_my_not_logged_in_icon = 0x7f0f020e;

  public static final int sc_my_top_bg = 0x7f0f020f;

  public static final int sc_my_vip_bg_icon = 0x7f0f0210;

  /**
   * sc_new_gold_common_icon, sc_new_gold_common_icon2 and sc_new_gold_common_icon3 take three
   * adjacent ids, 0x0211 to 0x0213. The bare name comes first by the prefix rule.
   */
  public static final int sc_new_gold_common_icon = 0x7f0f0211;

  public static final int sc_new_gold_common_icon2 = 0x7f0f0212;

  public static final int sc_new_gold_common_icon3 = 0x7f0f0213;

  public static final int sc_new_small_default_icon = 0x7f0f0214;

  public static final int sc_news_summer_bottom_bg = 0x7f0f0215;

  public static final int sc_no_ad_vip_dialog_bg = 0x7f0f0216;

  public static final int sc_no_info = 0x7f0f0217;

  public static final int sc_no_vip_bg = 0x7f0f0218;

  public static final int sc_notification_set_bg = 0x7f0f0219;

  public static final int sc_notification_set_btn_bg = 0x7f0f021a;

  public static final int sc_odds_background = 0x7f0f021b;

  public static final int sc_odds_tips_1_icon = 0x7f0f021c;

  public static final int sc_odds_tips_2_icon = 0x7f0f021d;

  public static final int sc_offical_icon = 0x7f0f021e;

  /**
   * sc_player_defaule_icon (0x021f) precedes sc_player_icon_default (0x0220) because 'd' sorts
   * before 'i' at the first character after "sc_player_".
   */
  public static final int sc_player_defaule_icon = 0x7f0f021f;

  public static final int sc_player_icon_default = 0x7f0f0220;

  public static final int sc_post_center_top_bg = 0x7f0f0221;

  public static final int sc_post_list_big_1_default_icon = 0x7f0f0222;

  public static final int sc_post_list_big_heng_default_icon = 0x7f0f0223;

  public static final int sc_post_list_default_icon = 0x7f0f0224;

  public static final int sc_post_list_shu_default_icon = 0x7f0f0225;

  public static final int sc_post_sending_icon = 0x7f0f0226;

  public static final int sc_pro_round_icon = 0x7f0f0227;

  public static final int sc_rate_app_layout_bg = 0x7f0f0228;

  public static final int sc_rate_icon = 0x7f0f0229;

  public static final int sc_rate_like_bg = 0x7f0f022a;

  public static final int sc_search_no_info = 0x7f0f022b;

  public static final int sc_send_bg_icon = 0x7f0f022c;

  public static final int sc_send_gift_btn = 0x7f0f022d;

  public static final int sc_send_gift_layout_bg = 0x7f0f022e;

  public static final int sc_share_qr_code_icon = 0x7f0f022f;

  public static final int sc_slide_layout_gift_icon_1 = 0x7f0f0230;

  public static final int sc_slogan_en = 0x7f0f0231;

  public static final int sc_slogan_pt = 0x7f0f0232;

  public static final int sc_subscrption_success_layout_bg = 0x7f0f0233;

  public static final int sc_task_top_bg = 0x7f0f0234;

  public static final int sc_team_fire_icon = 0x7f0f0235;

  /**
   * sc_team_logo, sc_team_logo_2 and sc_team_logo_3 take 0x0236 to 0x0238. They come after
   * sc_team_fire_icon because 'l' sorts after 'f'.
   */
  public static final int sc_team_logo = 0x7f0f0236;

  public static final int sc_team_logo_2 = 0x7f0f0237;

  public static final int sc_team_logo_3 = 0x7f0f0238;

  public static final int sc_teamdital_tips_top_free = 0x7f0f0239;

  public static final int sc_tips_float_default_icon = 0x7f0f023a;

  public static final int sc_tipster_tag_flag_icon = 0x7f0f023b;

  public static final int sc_transfer_news_bg = 0x7f0f023c;

  public static final int sc_user_enter_bg = 0x7f0f023d;

  public static final int sc_video_can_play_tip = 0x7f0f023e;

  /**
   * sc_vip_bg (0x023f) precedes sc_vip_no_ad_icon (0x0240) and sc_vip_no_ad_loading_icon (0x0241).
   * 'b' sorts before 'n', and within the no_ad pair 'i' sorts before 'l'.
   */
  public static final int sc_vip_bg = 0x7f0f023f;

  public static final int sc_vip_no_ad_icon = 0x7f0f0240;

  public static final int sc_vip_no_ad_loading_icon = 0x7f0f0241;

  /**
   * Highest entry, 0x0242 or 578, which makes 579 constants in all. "se" sorts after "sc", so this
   * name follows every sc_ name. Keeping the sequence gap-free and in name order means a name
   * inserted before this one shifts every later index up by one.
   */
  public static final int searchdelete = 0x7f0f0242;

  /**
   * Private, so the class has no instances: without it, Java would add a public no-argument
   * constructor. Nothing in the class calls it.
   */
  private R$mipmap() {}
}
