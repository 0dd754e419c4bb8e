/*
 * Runs the main menu screen: on creation it starts two native-ad loaders through separate j_2
 * managers, posts a banner into ad_view_container, requests consent information and builds a
 * consent form, then fills a ListView from the string array R.array.index. Each list row opens
 * Webhtml with its position, and two views open the Reward1 and Reward2 screens. The public fields
 * carry state between onCreate, the callbacks and the later handlers: nativeAd feeds the exit
 * dialog, adView is used by the lifecycle methods, and consentForm is read by its own listener.
 * The remaining public methods take a View so they can serve as click handlers; most open a fixed
 * URI with ACTION_VIEW, one sends a share chooser and exit finishes the activity.
 */
package com.velnobex.grammar;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import adinit.InitCompleteListener;

import ads.ExitDialog;
import ads.TemplateAdListener;

import c4.f_2;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g4.a3_2;
import g4.b3_2;
import g4.g0_2;
import g4.j_2;
import g4.n_2;
import g4.p_2;
import g4.s3_2;

import compat.CompatActivity;

import app.core.do_;
import app.core.AdLogger;
import app.core.ms;

import java.net.MalformedURLException;
import java.net.URL;

import z3.c_2;
import adsdk.NativeAdLoader;
import adsdk.AdLoadRequest;
import z3.i_2;

public class MainActivity2 extends CompatActivity {

    public FrameLayout adContainer;
    /**
     * Null until the Runnable posted in onCreate runs, which is why onResume, onPause and
     * onDestroy all check it before use.
     */
    public AdView adView;
    /**
     * Set only by the first manager's native ad listener and replaced by each later ad;
     * onBackPressed passes whatever it holds, null included, to ExitDialog.
     */
    public f_2 nativeAd;
    /**
     * Built at the end of onCreate and read by its own listener's c().
     */
    public ConsentForm consentForm;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The completion callback is empty, so nothing in this method waits for initialisation;
        // the loads below start straight away.
        MobileAds.a(this, new InitCompleteListener() {
            @Override
            public void onInitComplete() {

            }
        });
        n_2 adLoader = p_2.f.b;
        ms adSettings = new ms();

        // First native-ad manager, built from the shared p_2.f.b object, this activity, an ad unit
        // id and a fresh ms; the g0_2 from d(this, false) is used both to register listeners and
        // to build the loader.
        g0_2 adManager = new j_2(adLoader, this, "ca-app-pub-0000000000000000/0000000001", adSettings).d(this, false);

        // Shows a short toast with the text in i.b each time this listener's c callback fires.
        c_2 adlistner = new c_2() {
            @Override
            public void c(i_2 i) {
                Toast.makeText(MainActivity2.this, i.b, Toast.LENGTH_SHORT).show();

            }

        };
        try {
            // Registering the listener can throw RemoteException; a failure only logs a warning
            // and the rest of onCreate continues without it.
            adManager.n1(new s3_2(adlistner));
        } catch (RemoteException e) {

            AdLogger.warning("Failed to set AdListener.", e);
        }

        // Keeps the newest delivered native ad in the nativeAd field and toasts a confirmation.
        f_2.a_2 nativeAdListener = new f_2.a_2() {
            @Override
            public void a(f_2 nativeAd) {
                MainActivity2.this.nativeAd=nativeAd;
                Toast.makeText(MainActivity2.this, "Ad loaded", Toast.LENGTH_SHORT).show();
            }


        };
        try {

            adManager.c4(new do_(nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warning("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader1;
        try
        {
            // adManager.d() can throw RemoteException, which sends control to the fallback loader
            // in the catch block.
            adLoader1 =new NativeAdLoader(this, adManager.d());

        } catch (RemoteException e12)
        {
            AdLogger.error("Failed to build AdLoader.",e12);
            // If building fails, a loader over a3_2/b3_2 is used instead, so adLoader1 is never
            // null when load() is called below.
            adLoader1 =new NativeAdLoader(this, new a3_2(new b3_2()));
        }
        AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();






        adLoader1.load(new AdLoadRequest(requestBuilder));

        // White background handed to TemplateAdListener for the second manager's native ads.
        ColorDrawable bgColor = new ColorDrawable(Color.WHITE);

        n_2 adLoader3 = p_2.f.b;
        ms adSettings2 = new ms();

        // Second, independent manager for the same ad unit; it gets no c_2 listener, and its
        // native ads go to TemplateAdListener rather than into the nativeAd field.
        g0_2 adManager2 = new j_2(adLoader3, this, "ca-app-pub-0000000000000000/0000000001", adSettings2).d(this, false);
        try {
            adManager2.c4(new do_(new TemplateAdListener(this, bgColor)));
        } catch (RemoteException e2) {
            AdLogger.warning("Failed to add google native ad listener", e2);
        }

        NativeAdLoader adLoader2;
        try {
            adLoader2 = new NativeAdLoader(this, adManager2.d());
        } catch (RemoteException e3) {
            AdLogger.error("Failed to build AdLoader.", e3);
            // Same fallback as the first loader, so load() below always has a loader to call.
            adLoader2 = new NativeAdLoader(this, new a3_2(new b3_2()));
        }
        AdLoadRequest.Builder requestBuilder2 = new AdLoadRequest.Builder();

        adLoader2.load(new AdLoadRequest(requestBuilder2));

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until the container's queued work runs on the UI thread,
        // after onCreate has returned.
        adContainer.post(new Runnable()
        {
            @Override
            public void run() {
                adView = new AdView(MainActivity2.this);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                adView.setAdSize(AdSize.BANNER);
                // Clearing first leaves the new banner as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                adView.b(new AdLoadRequest(new AdLoadRequest.Builder()));
            }
        });

        // Consent info is requested for one publisher id; both callbacks are empty, so this screen
        // does not act on the result.
        ConsentInformation consentInformation = ConsentInformation.d(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.h(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }
        });
        ListView l = findViewById(R.id.listview);
        Resources r1 = getResources();
        String[] s = r1.getStringArray(R.array.index);
        // Each string of R.array.index becomes one row, inflated from row_itme with the text
        // placed in its textitme view.
        ArrayAdapter<String> ar = new ArrayAdapter(this, R.layout.row_itme, R.id.textitme, s);
        l.setAdapter(ar);
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                    long arg3) {
                // The row position becomes the page extra for Webhtml: tapping the first row sends
                // 0, the fourth sends 3.
                Intent i = new Intent(MainActivity2.this, Webhtml.class);
                i.putExtra("page", position);
                startActivity(i);
            }
        });
        TextView t = findViewById(R.id.exe);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens Reward1; the image view below opens Reward2 in the same way.
                Intent i = new Intent(MainActivity2.this, Reward1.class);
                startActivity(i);
            }
        });
        ImageView im = findViewById(R.id.imageView2);

        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent i = new Intent(MainActivity2.this, Reward2.class);
                startActivity(i);
            }
        });
        // privacyUrl stays null if the literal fails to parse, and that null is then passed to the
        // ConsentForm builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://sites.google.com/view/sample-dev-privacy-policy/%D8%A7%D9%84%D8%B5%D9%81%D8%AD%D8%A9-%D8%A7%D9%84%D8%B1%D8%A6%D9%8A%D8%B3%D9%8A%D8%A9");
        } catch (MalformedURLException e4) {
            e4.printStackTrace();
        }
        // Consent form; shown as soon as it has loaded
        ConsentForm.Builder builder = new ConsentForm.Builder(this, privacyUrl);
        builder.i(new ConsentFormListener() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
                consentForm.h();
            }

            @Override
            public void d() {
            }
        });
        builder.k();
        builder.j();
        builder.h();
        // The field is set before g() is called so that the listener's c() can reach the form
        // through it.
        consentForm = new ConsentForm(builder);
        consentForm.g();
    }

    /**
     * Bound as a click handler; closes the screen directly, without the dialog that onBackPressed
     * shows.
     */
    public void exit(View view) {
        finish();
    }

    public void img_face(View view)
    {

        // Each link handler builds an ACTION_VIEW intent for a fixed URI and lets the system
        // choose the app; startActivity throws ActivityNotFoundException if no app can handle it.
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.facebook.com/sampledev"));
        startActivity(browse);
    }
    public void img_instagram(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.instagram.com/samplechannel"));
        startActivity(browse);
    }
    public void img_telegram(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.telegram.me/samplechannel"));
        startActivity(browse);
    }
    public void img_twitter(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.twitter.com/samplechannel"));
        startActivity(browse);
    }
    public void img_website(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.samplechannel.example"));
        startActivity(browse);
    }
    public void img_whatsapp(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://chat.whatsapp.com/INVITE_CODE"));
        startActivity(browse);
    }
    public void img_youtube(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://www.youtube.com/samplechannel"));
        startActivity(browse);
    }
    public void moreapp(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        startActivity(browse);
    }
    public void morebutton(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        // Opens the same URI as moreapp.
        browse.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
        startActivity(browse);
    }
    @Override

    public void onBackPressed() {
        // The back key does not finish the activity directly; it shows ExitDialog with the last
        // native ad, which is null if none has arrived yet.
        Dialog dialog = new ExitDialog(this, this.nativeAd);
        dialog.show();
        // The layout is set after show(), so the window exists.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    public void privacy(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://sites.google.com/view/sample-dev-privacy-policy/%D8%A7%D9%84%D8%B5%D9%81%D8%AD%D8%A9-%D8%A7%D9%84%D8%B1%D8%A6%D9%8A%D8%B3%D9%8A%D8%A9"));
        startActivity(browse);
    }
    public void rate(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        // Opens the store listing for this app's package.
        browse.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.sampledev.grammar"));
        startActivity(browse);
    }
    public void youtubechanel(View view)
    {

        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID?sub_confirmation=1"));
        startActivity(browse);
    }
    public void sharebutton(View v)


    {
        // Sends plain text with a subject and a body ending in the store link; createChooser makes
        // the system show the app picker each time.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT,"تطبيق قواعد اللغة الانجليزية");
        share.putExtra(Intent.EXTRA_TEXT, "تطبيق يحتوي على مواضيع شاملة ومجمعة في قواعد اللغة الانجليزية  \n https://play.google.com/store/apps/details?id=com.sampledev.grammar");
        startActivity(Intent.createChooser(share,"فضلا شارك رابط التطبيق مع اصدقائك ومجموعاتك بالواتساب" ));
    }
    /**
     * super.onResume() runs before the banner is touched, while onPause and onDestroy touch the
     * banner first and call super last.
     */
    public void onResume() {
        super.onResume();
        // On the first resume the posted Runnable may not have run yet, so adView can still be
        // null here.
        if (adView != null) {
            adView.d();
        }
    }

    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
