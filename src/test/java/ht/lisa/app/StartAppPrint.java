package ht.lisa.app;
public class StartAppPrint { public static void print(android.app.Activity a) throws Exception { StartApp.show(a, "x"); } }
