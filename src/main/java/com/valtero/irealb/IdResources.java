package com.valtero.irealb;

/**
 * Android resource IDs of the "id" type, one static field per entry. Each value has the form
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x09 and a 16-bit entry index. The hex after "id_"
 * spells that same number. The class is abstract so it is never instantiated, and callers read the
 * fields statically. The fields are not final, so they are not compile-time constants. They cannot
 * serve as switch case labels, they are read at run time rather than inlined, and an assignment
 * anywhere changes the value for every reader in the process.
 */
public abstract class IdResources {
    /**
     * Worked example: 0x7f090000 is 2131296256, and adding entry 0x0e (14) gives 2131296270.
     * Editing the value without the name, or the reverse, breaks that match. A number that no
     * packaged resource carries does not resolve at run time; for example, findViewById returns
     * null.
     */
    public static int id_7f09000e=2131296270;
    public static int id_7f09000f=2131296271;
    public static int id_7f090010=2131296272;
    public static int id_7f090011=2131296273;
    /**
     * Indexes jump from 0x11 to 0x4c here and skip in other places too. IDs need not be
     * contiguous, so no value should be filled in by counting from a neighbour. 0x4c is 76, giving
     * 2131296332.
     */
    public static int id_7f09004c=2131296332;
    public static int id_7f09004d=2131296333;
    public static int id_7f09004e=2131296334;
    public static int id_7f090058=2131296344;
    public static int id_7f090062=2131296354;
    public static int id_7f090067=2131296359;
    public static int id_7f090068=2131296360;
    public static int id_7f09006b=2131296363;
    public static int id_7f09006c=2131296364;
    public static int id_7f090070=2131296368;
    public static int id_7f090073=2131296371;
    public static int id_7f090074=2131296372;
    public static int id_7f090079=2131296377;
    public static int id_7f09007a=2131296378;
    public static int id_7f09007b=2131296379;
    public static int id_7f09007c=2131296380;
    public static int id_7f09007d=2131296381;
    public static int id_7f09007e=2131296382;
    public static int id_7f09007f=2131296383;
    public static int id_7f090080=2131296384;
    public static int id_7f090081=2131296385;
    public static int id_7f090082=2131296386;
    public static int id_7f090083=2131296387;
    public static int id_7f090084=2131296388;
    public static int id_7f090085=2131296389;
    public static int id_7f090086=2131296390;
    public static int id_7f090087=2131296391;
    public static int id_7f090089=2131296393;
    public static int id_7f09008d=2131296397;
    public static int id_7f090093=2131296403;
    public static int id_7f09009c=2131296412;
    public static int id_7f09009d=2131296413;
    public static int id_7f09009e=2131296414;
    public static int id_7f09009f=2131296415;
    public static int id_7f0900a0=2131296416;
    public static int id_7f0900a1=2131296417;
    public static int id_7f0900a2=2131296418;
    public static int id_7f0900a3=2131296419;
    public static int id_7f0900a4=2131296420;
    public static int id_7f0900a5=2131296421;
    public static int id_7f0900a6=2131296422;
    public static int id_7f0900ab=2131296427;
    public static int id_7f0900ac=2131296428;
    public static int id_7f0900ad=2131296429;
    public static int id_7f0900ae=2131296430;
    public static int id_7f0900b4=2131296436;
    public static int id_7f0900b5=2131296437;
    public static int id_7f0900c0=2131296448;
    public static int id_7f0900c1=2131296449;
    public static int id_7f0900c2=2131296450;
    public static int id_7f0900c3=2131296451;
    public static int id_7f0900c4=2131296452;
    public static int id_7f0900c5=2131296453;
    public static int id_7f0900c6=2131296454;
    public static int id_7f0900c7=2131296455;
    public static int id_7f0900ca=2131296458;
    public static int id_7f0900cc=2131296460;
    public static int id_7f0900ce=2131296462;
    public static int id_7f0900d7=2131296471;
    public static int id_7f0900d8=2131296472;
    public static int id_7f0900da=2131296474;
    public static int id_7f0900db=2131296475;
    public static int id_7f0900dd=2131296477;
    public static int id_7f0900e0=2131296480;
    public static int id_7f0900ee=2131296494;
    public static int id_7f0900f4=2131296500;
    public static int id_7f0900f6=2131296502;
    public static int id_7f0900fc=2131296508;
    public static int id_7f0900fd=2131296509;
    public static int id_7f0900fe=2131296510;
    public static int id_7f0900ff=2131296511;
    public static int id_7f090100=2131296512;
    public static int id_7f090106=2131296518;
    public static int id_7f090107=2131296519;
    /**
     * From here the entries run 0x14c up to 0x190, and only afterwards does the table cover 0x108
     * to 0x14b.
     */
    public static int id_7f09014c=2131296588;
    public static int id_7f09014d=2131296589;
    public static int id_7f09014e=2131296590;
    public static int id_7f09014f=2131296591;
    public static int id_7f090151=2131296593;
    public static int id_7f090152=2131296594;
    public static int id_7f090155=2131296597;
    public static int id_7f090158=2131296600;
    public static int id_7f09015d=2131296605;
    public static int id_7f090165=2131296613;
    public static int id_7f090166=2131296614;
    public static int id_7f090167=2131296615;
    public static int id_7f090169=2131296617;
    public static int id_7f09016a=2131296618;
    public static int id_7f09016b=2131296619;
    public static int id_7f09016c=2131296620;
    public static int id_7f090174=2131296628;
    public static int id_7f090179=2131296633;
    public static int id_7f09017d=2131296637;
    public static int id_7f09017e=2131296638;
    public static int id_7f090180=2131296640;
    public static int id_7f090182=2131296642;
    public static int id_7f090183=2131296643;
    public static int id_7f09018a=2131296650;
    public static int id_7f09018f=2131296655;
    public static int id_7f090190=2131296656;
    /**
     * The order drops back here from 0x190 to 0x108 and runs to 0x14b before resuming at 0x192.
     * Source order has no effect on the values, so the table must not be assumed sorted, for
     * example for a binary search or for picking the next id.
     */
    public static int id_7f090108=2131296520;
    public static int id_7f09010a=2131296522;
    public static int id_7f09010c=2131296524;
    public static int id_7f09010e=2131296526;
    public static int id_7f090110=2131296528;
    public static int id_7f090113=2131296531;
    public static int id_7f090119=2131296537;
    public static int id_7f09011c=2131296540;
    public static int id_7f09011d=2131296541;
    public static int id_7f09011f=2131296543;
    public static int id_7f090120=2131296544;
    public static int id_7f090121=2131296545;
    public static int id_7f090123=2131296547;
    public static int id_7f090129=2131296553;
    public static int id_7f090132=2131296562;
    public static int id_7f090134=2131296564;
    public static int id_7f090135=2131296565;
    public static int id_7f090138=2131296568;
    public static int id_7f09013a=2131296570;
    public static int id_7f09013b=2131296571;
    public static int id_7f09013e=2131296574;
    public static int id_7f090147=2131296583;
    public static int id_7f090148=2131296584;
    public static int id_7f090149=2131296585;
    public static int id_7f09014a=2131296586;
    public static int id_7f09014b=2131296587;
    public static int id_7f090192=2131296658;
    public static int id_7f090195=2131296661;
    public static int id_7f090198=2131296664;
    public static int id_7f090199=2131296665;
    public static int id_7f0901b3=2131296691;
    public static int id_7f0901b4=2131296692;
    public static int id_7f0901b5=2131296693;
    public static int id_7f0901b6=2131296694;
    public static int id_7f0901b7=2131296695;
    public static int id_7f0901b8=2131296696;
    public static int id_7f0901bb=2131296699;
    public static int id_7f0901bd=2131296701;
    public static int id_7f0901bf=2131296703;
    public static int id_7f0901c0=2131296704;
    public static int id_7f0901c1=2131296705;
    public static int id_7f0901cb=2131296715;
    public static int id_7f0901cc=2131296716;
    public static int id_7f0901e5=2131296741;
    public static int id_7f0901f0=2131296752;
    public static int id_7f0901f2=2131296754;
    public static int id_7f0901f4=2131296756;
    public static int id_7f0901f5=2131296757;
    public static int id_7f0901f6=2131296758;
    public static int id_7f090204=2131296772;
    public static int id_7f090205=2131296773;
    public static int id_7f090206=2131296774;
    public static int id_7f090208=2131296776;
    public static int id_7f09020d=2131296781;
    public static int id_7f090220=2131296800;
    public static int id_7f090229=2131296809;
    public static int id_7f09022a=2131296810;
    public static int id_7f09022d=2131296813;
    public static int id_7f09022e=2131296814;
    public static int id_7f09022f=2131296815;
    public static int id_7f090230=2131296816;
    public static int id_7f090231=2131296817;
    public static int id_7f090233=2131296819;
    public static int id_7f090234=2131296820;
    public static int id_7f090235=2131296821;
    public static int id_7f090236=2131296822;
    public static int id_7f090237=2131296823;
    public static int id_7f090238=2131296824;
    public static int id_7f090239=2131296825;
    public static int id_7f09023a=2131296826;
    public static int id_7f09023b=2131296827;
    public static int id_7f09023c=2131296828;
    public static int id_7f090240=2131296832;
    public static int id_7f090246=2131296838;
    public static int id_7f090247=2131296839;
    public static int id_7f090248=2131296840;
    public static int id_7f09024b=2131296843;
    public static int id_7f09024c=2131296844;
    public static int id_7f09024d=2131296845;
    public static int id_7f09024e=2131296846;
    public static int id_7f090251=2131296849;
    public static int id_7f090252=2131296850;
    public static int id_7f090253=2131296851;
    public static int id_7f090255=2131296853;
    public static int id_7f090259=2131296857;
    public static int id_7f09025a=2131296858;
    public static int id_7f09025b=2131296859;
    public static int id_7f09025d=2131296861;
    public static int id_7f09025e=2131296862;
    public static int id_7f09025f=2131296863;
    public static int id_7f090260=2131296864;
    public static int id_7f090261=2131296865;
    public static int id_7f090262=2131296866;
    public static int id_7f090263=2131296867;
    public static int id_7f090266=2131296870;
    public static int id_7f090267=2131296871;
    public static int id_7f09026a=2131296874;
    public static int id_7f09026b=2131296875;
    public static int id_7f090271=2131296881;
    public static int id_7f09027d=2131296893;
    public static int id_7f09027f=2131296895;
    public static int id_7f09028a=2131296906;
    public static int id_7f09028b=2131296907;
    public static int id_7f09028c=2131296908;
    public static int id_7f09028f=2131296911;
    public static int id_7f090291=2131296913;
    public static int id_7f090293=2131296915;
    public static int id_7f090294=2131296916;
    public static int id_7f090296=2131296918;
    public static int id_7f090297=2131296919;
    public static int id_7f09029f=2131296927;
    public static int id_7f0902a6=2131296934;
    public static int id_7f0902ab=2131296939;
    public static int id_7f0902ac=2131296940;
    public static int id_7f0902ad=2131296941;
    public static int id_7f0902ae=2131296942;
    public static int id_7f0902af=2131296943;
    public static int id_7f0902b0=2131296944;
    public static int id_7f0902b1=2131296945;
    public static int id_7f0902c2=2131296962;
    public static int id_7f0902c3=2131296963;
    public static int id_7f0902c4=2131296964;
    public static int id_7f0902c5=2131296965;
    public static int id_7f0902c9=2131296969;
    public static int id_7f0902d0=2131296976;
    public static int id_7f0902d2=2131296978;
    public static int id_7f0902d3=2131296979;
    public static int id_7f0902d4=2131296980;
    public static int id_7f0902d5=2131296981;
    public static int id_7f0902d6=2131296982;
    public static int id_7f0902d7=2131296983;
    public static int id_7f0902da=2131296986;
    public static int id_7f0902db=2131296987;
    public static int id_7f0902dd=2131296989;
    public static int id_7f0902df=2131296991;
    public static int id_7f0902ee=2131297006;
    public static int id_7f0902ef=2131297007;
    public static int id_7f0902f0=2131297008;
    public static int id_7f0902f1=2131297009;
    public static int id_7f0902f2=2131297010;
    public static int id_7f0902f3=2131297011;
    public static int id_7f0902f4=2131297012;
    public static int id_7f0902f5=2131297013;
    public static int id_7f0902f6=2131297014;
    public static int id_7f0902f7=2131297015;
    public static int id_7f0902fa=2131297018;
    public static int id_7f090300=2131297024;
    public static int id_7f090301=2131297025;
    public static int id_7f090303=2131297027;
    public static int id_7f090304=2131297028;
    public static int id_7f090305=2131297029;
    public static int id_7f090310=2131297040;
    public static int id_7f090311=2131297041;
    public static int id_7f090312=2131297042;
    public static int id_7f090313=2131297043;
    public static int id_7f090315=2131297045;
    public static int id_7f090316=2131297046;
    public static int id_7f090318=2131297048;
    public static int id_7f09031e=2131297054;
    public static int id_7f09031f=2131297055;
    public static int id_7f090320=2131297056;
    public static int id_7f09032a=2131297066;
    public static int id_7f09032b=2131297067;
    public static int id_7f09032c=2131297068;
    public static int id_7f09032d=2131297069;
    public static int id_7f09032e=2131297070;
    public static int id_7f09032f=2131297071;
    public static int id_7f090330=2131297072;
    public static int id_7f090331=2131297073;
    public static int id_7f090332=2131297074;
    public static int id_7f090334=2131297076;
    public static int id_7f090335=2131297077;
    public static int id_7f090336=2131297078;
    public static int id_7f090337=2131297079;
    public static int id_7f090338=2131297080;
    public static int id_7f090340=2131297088;
    public static int id_7f090342=2131297090;
    public static int id_7f090345=2131297093;
    public static int id_7f090346=2131297094;
    public static int id_7f09034f=2131297103;
    public static int id_7f090350=2131297104;
    public static int id_7f090351=2131297105;
    /**
     * This is the highest entry in the table: 0x352 is 850, and 2131296256 + 850 = 2131297106.
     */
    public static int id_7f090352=2131297106;
    // settings part: web view, help, tuning and song list dialogs
    public static int web_back = R.id.web_back;
    public static int divider = R.id.divider;
    public static int web_first_button = R.id.web_first_button;
    public static int web_second_button = R.id.web_second_button;
    public static int web_third_button = R.id.web_third_button;
    public static int progressbar = R.id.progressbar;
    public static int toolbar = R.id.toolbar;
    public static int web_view = R.id.web_view;
    public static int button = R.id.button;
    public static int dialog_item_list = R.id.dialog_item_list;
    public static int action_button = R.id.action_button;
    public static int item_list = R.id.item_list;
    public static int two_button_left = R.id.two_button_left;
    public static int two_button_right = R.id.two_button_right;
    public static int constraintButtonsLabel = R.id.constraintButtonsLabel;
    public static int constraintButtonsButton = R.id.constraintButtonsButton;
    public static int constraintButtonsFirstImageButton = R.id.constraintButtonsFirstImageButton;
    public static int constraintButtonsSecondImageButton = R.id.constraintButtonsSecondImageButton;
    public static int radioChoiceFirst = R.id.radioChoiceFirst;
    public static int radioChoiceLabel = R.id.radioChoiceLabel;
    public static int radioChoiceSecond = R.id.radioChoiceSecond;
    public static int radioChoiceGroup = R.id.radioChoiceGroup;
    public static int compactListOption = R.id.radioChoiceFirst;
    public static int detailedListOption = R.id.radioChoiceSecond;
    public static int songNumber = R.id.song_number;
    public static int songTitle = R.id.song_title;
    public static int songComposer = R.id.song_composer;
    public static int songStyle = R.id.song_style;
    public static int songTempo = R.id.song_tempo;
    public static int songKey = R.id.song_key;
    public static int songDetail = R.id.song_detail;
    public static int songMarker = R.id.song_marker;
    public static int help_center_button = R.id.help_center_button;
    public static int contact_button = R.id.contact_button;
    public static int qq_button = R.id.qq_button;
    public static int report_issue_button = R.id.report_issue_button;
    public static int send_full_report_button = R.id.send_full_report_button;
    public static int support_policy_button = R.id.support_policy_button;
    // editor part
    public static int toolbarButtonsFirstButton = R.id.firstButton;
    public static int toolbarButtonsSecondButton = R.id.secondButton;
    public static int toolbarButtonsThirdButton = R.id.thirdButton;
    public static int toolbarButtonsFourthButton = R.id.fourthButton;
    public static int toolbarButtonsFifthButton = R.id.fifthButton;
    // New-song templates, by the TemplatePickerDialog button that picks each (the third is its default).
    public static int templateEmpty = R.id.thirdButton;
    public static int templateAaba = R.id.firstButton;
    public static int templateAbac = R.id.secondButton;
    public static int templateOneSection = R.id.fourthButton;
    public static int templateOneSectionCompact = R.id.fifthButton;
}
