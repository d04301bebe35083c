package ht.lisa.app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ht.lisa.app.util.LanguageUtil;

/**
 * An activity of the app, shown in the language the user chose.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LanguageUtil.initAppLanguage(this);
        super.onCreate(savedInstanceState);
    }
}
