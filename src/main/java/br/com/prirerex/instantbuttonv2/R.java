package br.com.prirerex.instantbuttonv2;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ajuda=0x7f020000;
        public static final int ajuda_parte_1=0x7f020001;
        public static final int ajuda_parte_2=0x7f020002;
        public static final int ajuda_parte_3=0x7f020003;
        public static final int background=0x7f020004;
        public static final int bt_agua=0x7f020005;
        public static final int bt_agua_b=0x7f020006;
        public static final int bt_aipara=0x7f020007;
        public static final int bt_aipara_b=0x7f020008;
        public static final int bt_ajuda=0x7f020009;
        public static final int bt_ajuda_b=0x7f02000a;
        public static final int bt_avaianas=0x7f02000b;
        public static final int bt_avaianas_b=0x7f02000c;
        public static final int bt_biribinha=0x7f02000d;
        public static final int bt_biribinha_b=0x7f02000e;
        public static final int bt_bonequicha=0x7f02000f;
        public static final int bt_bonequicha_b=0x7f020010;
        public static final int bt_carlinhos1=0x7f020011;
        public static final int bt_carlinhos1_b=0x7f020012;
        public static final int bt_carlinhos2=0x7f020013;
        public static final int bt_carlinhos2_b=0x7f020014;
        public static final int bt_dir=0x7f020015;
        public static final int bt_dir_b=0x7f020016;
        public static final int bt_doni1=0x7f020017;
        public static final int bt_doni1_b=0x7f020018;
        public static final int bt_doni2=0x7f020019;
        public static final int bt_doni2_b=0x7f02001a;
        public static final int bt_doni3=0x7f02001b;
        public static final int bt_doni3_b=0x7f02001c;
        public static final int bt_doni4=0x7f02001d;
        public static final int bt_doni4_b=0x7f02001e;
        public static final int bt_fone=0x7f02001f;
        public static final int bt_fone_b=0x7f020020;
        public static final int bt_jackson=0x7f020021;
        public static final int bt_jackson_b=0x7f020022;
        public static final int bt_joao=0x7f020023;
        public static final int bt_joao_b=0x7f020024;
        public static final int bt_jose=0x7f020025;
        public static final int bt_jose_b=0x7f020026;
        public static final int bt_pastor1=0x7f020027;
        public static final int bt_pastor1_b=0x7f020028;
        public static final int bt_pastor2=0x7f020029;
        public static final int bt_pastor2_b=0x7f02002a;
        public static final int bt_pastor3=0x7f02002b;
        public static final int bt_pastor3_b=0x7f02002c;
        public static final int bt_riu=0x7f02002d;
        public static final int bt_riu_b=0x7f02002e;
        public static final int bt_tomi=0x7f02002f;
        public static final int bt_tomi_b=0x7f020030;
        public static final int bt_whata=0x7f020031;
        public static final int bt_whata_b=0x7f020032;
        public static final int ic_launcher=0x7f020033;
        public static final int logotipo=0x7f020034;
    }
    public static final class id {
        public static final int action_settings=0x7f09001d;
        public static final int adView=0x7f09001c;
        public static final int ajudaParte1=0x7f090000;
        public static final int ajudaParte2=0x7f090001;
        public static final int ajudaParte3=0x7f090002;
        public static final int btAgua=0x7f090007;
        public static final int btAipara=0x7f09001b;
        public static final int btAjuda=0x7f09001a;
        public static final int btAvaianas=0x7f090006;
        public static final int btBiribinha=0x7f090008;
        public static final int btBonequicha=0x7f090005;
        public static final int btCarlinhos1=0x7f09000a;
        public static final int btCarlinhos2=0x7f090009;
        public static final int btDir=0x7f09000c;
        public static final int btDoni1=0x7f09000d;
        public static final int btDoni2=0x7f09000e;
        public static final int btDoni3=0x7f09000f;
        public static final int btDoni4=0x7f090010;
        public static final int btFone=0x7f090017;
        public static final int btJackson=0x7f090018;
        public static final int btJoao=0x7f090013;
        public static final int btJose=0x7f090019;
        public static final int btPastor1=0x7f090014;
        public static final int btPastor2=0x7f090015;
        public static final int btPastor3=0x7f090016;
        public static final int btRiu=0x7f090011;
        public static final int btTomi=0x7f090012;
        public static final int btWhata=0x7f09000b;
        public static final int logotipo=0x7f090003;
        public static final int scroolview=0x7f090004;
    }
    public static final class layout {
        public static final int ajuda=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class menu {
        public static final int ajuda=0x7f080000;
    }
    public static final class raw {
        public static final int audio_agua=0x7f040000;
        public static final int audio_aipara=0x7f040001;
        public static final int audio_avaiana=0x7f040002;
        public static final int audio_avaianas=0x7f040003;
        public static final int audio_biribinha=0x7f040004;
        public static final int audio_bonequicha=0x7f040005;
        public static final int audio_carlinhos1=0x7f040006;
        public static final int audio_carlinhos2=0x7f040007;
        public static final int audio_carlinhos3=0x7f040008;
        public static final int audio_copodagua=0x7f040009;
        public static final int audio_dir=0x7f04000a;
        public static final int audio_doni1=0x7f04000b;
        public static final int audio_doni2=0x7f04000c;
        public static final int audio_doni3=0x7f04000d;
        public static final int audio_doni4=0x7f04000e;
        public static final int audio_fone=0x7f04000f;
        public static final int audio_jackson=0x7f040010;
        public static final int audio_joao=0x7f040011;
        public static final int audio_jose=0x7f040012;
        public static final int audio_pastor1=0x7f040013;
        public static final int audio_pastor2=0x7f040014;
        public static final int audio_pastor3=0x7f040015;
        public static final int audio_riu=0x7f040016;
        public static final int audio_tomi=0x7f040017;
        public static final int audio_whata=0x7f040018;
    }
    public static final class string {
        public static final int _sdcard_media_=0x7f060004;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int botao=0x7f060003;
        public static final int definido=0x7f060008;
        public static final int hello_world=0x7f06000c;
        public static final int logotipo=0x7f060002;
        public static final int mensagem=0x7f060009;
        public static final int nao=0x7f060007;
        public static final int ringtone=0x7f06000a;
        public static final int scrool=0x7f060005;
        public static final int sim=0x7f060006;
        public static final int title_activity_ajuda=0x7f06000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
