package br.com.prirerex.instantbuttonv2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
