/*
 * Shows a reference page: a fixed Bengali heading and a long list of Arabic book citations, with
 * previous and next buttons and an interstitial ad tied to the back key. onCreate must run
 * setContentView before any findViewById call, then starts the Mobile Ads SDK with an
 * InterstitialAdLoader44 built around this activity. The two buttons get PageNavListener44
 * instances that differ only in their int argument. The public fields are the shared state:
 * onBackPressed reads interstitialAd, and any code holding this activity, such as the loader and
 * listeners given "this", can read or set them.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdLoader44;
import app.ads.PageNavListener44;

public class Page44 extends Activity {

    public FrameLayout adContainer;
    public AdView bannerAd;
    public Button nextButton, previousButton;
    /**
     * Holds null until something assigns it, and onBackPressed checks for null before using it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onBackPressed() {
        // Copying the field into a local means the null test and the show call use the same
        // reference, even if the field is reassigned between them.
        InterstitialAd h = interstitialAd;
        if (h != null) {
            // super.onBackPressed is not called on this path, so the press shows the ad and the
            // activity stays open.
            h.show(this);
        } else {
            // With no ad held, the press falls through to the default Activity handling, which
            // finishes the activity.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they return null
        // and the setText and setOnClickListener calls would throw.
        setContentView(R.layout.activity_page44);


        // initialize takes an initialization-complete listener, so InterstitialAdLoader44 must
        // implement that interface, and its callback runs after the SDK finishes starting. The
        // activity is passed in so the loader can reach it.
        MobileAds.initialize(this, new InterstitialAdLoader44(this));

        TextView headline = findViewById(R.id.headline);
        // The heading is a literal set in code, not a string resource, so changing it means
        // editing this line.
        headline.setText("যেসব আরবী বই থেকে সাহায্য নেওয়া হয়েছে  ");

        TextView body = findViewById(R.id.body);
        // Each citation ends in "\n\n", giving one blank line between entries. In a few entries
        // that separator sits in its own concatenated literal, so joining or splitting literals
        // must keep it. Years and page numbers are written in Bengali digits inside the Arabic
        // text.
        body.setText("القرآن الكريم. \n\n" +
                "الكتاب المقدس, كتب العهد القديم والعهد الجديد (دار الكتاب المقدس في الشرق الأوسط ১৯৬৪). \n\n" +
                "ابن القيم, زاد المعاد في هدي خير العباد (بيروة: مؤسسة الرسالة ১৩৯৯). \n\n" +
                "ابن منظور, جمال الدين محمد مكرم, لسان العرب (بيروت: دار صادر ১৯৯০). \n\n" +
                "أبو يوسف, يعقوب ابن إبراهيم, كةاب الخراج (القاهرة). \n\n" +
                "أسد, محمد منهاج الإسلام في الحكم, ترجمة منصور محمد ماضي (بيروت: دار العلم للملايين ১৯৫৭). " +
                " \n\n" +
                "أسماعيل, سعيد, كشف الغيوم عن القضاء والقدر (المدينة المنورة: المؤلف ১৪১৭). " +
                " \n\n" +
                "البستاني, بطرس, محيط المحيط (.........). \n\n" +
                "باحارث, عدنان حسن صالح, مسؤولية الأب المسلم في تربية الولد في مرحلة الطفولة (جدة: دار المجتمع للنشر والتوزيع ১৪১০). \n\n" +
                "بن حميد, صالح عبد الله, ةلبيس مردود (مكة المكرمة: مكةبة المنارة ১৪১২). \n\n" +
                "الجادر, عادل حامد, أثر قوانين الأنتداب البريطاني في إقامة الوطن القومي اليهودي في فلسطين (بغداد: مركز الدراسات الفلسطينية, جامعة بغداد, وزارة التعليم العالي والبحث العلمي ১৯৭৬). \n\n" +
                "الحراني, عبد السلام بن عبد الله بن أبي قاسم بن ةيمية, المحرر في الفقه على مذهب الإمام أحمد بن حنبل ১৪০৪ (الرياض: مكتبة المعارف ১৪০৪). \n\n" +
                "حميد الله, محمد, مجموعت الوثائق السياسيت للعهد النبوي والخلافت الراشدت (بيروت ...১৯৬৯). \n\n" +
                "الحنفي, زين الدين ابن نجم, البحر الرائق شرح كبز الدقائق ط২ (بيروة: دار المعرفة...) \n\n" +
                "دار المشرق, المنجد في اللغة (بيروت: دار المشرق ১৯৯৬).  \n\n" +
                "الدواليبي, محمد معروف, حقوق الإنسان ودعوة الإسلام إلى العناية بها (مكة المكرمة: رابطة العالم الإسلامي...). " +
                " \n\n" +
                "دروين, كارل فان, ةرجمة محمد مأمون نجا, الةحربة الدسةورية الكبرى في الولاياة المةحدة (القاهوة: دار النهضة العربية ১৯৪৮). " +
                " \n\n" +
                "رابطة العالم الإسلامي, المجمع الفقهي, بيان مكة المكرمة (مكة المكرمة: رابطة العالم الإسلامي ১৪২২/২০০২). \n\n" +
                "رابطة العالم الإسلامي, ندوات علمية في الرياض, والفاتيكان, ومجلس الكنائس العالمي في جنيف, والمجلس الأروبي في ستراسبوغ حول الشريعة الإسلامية وحقوق الإنسان (مكة المكرمة: رابطة العالم الإسلامي). \n\n" +
                "الريسوفي, أحمد, نظرية المقاصد عند الإمام الشاطبي (هيرندن: فيرجينيا: المعهد العالمي للفكر الإسلامي ১৪০১هجرية.  \n\n" +
                "زندوق, محمود حمدي, مشرف ومقدم, حقائق الإسلام في مواجهة شبهات المشككين (القاهرة: المجلس الأعلى للشؤون الإسلامية, وزارة الأوقاف, جمهورية مصر العربية ১৪২৩). \n\n" +
                "الشيرازي, ابراهيم بن علي بن يوسف أبو إسحاق, المذهب في فقه الإمام الشافعي, (بيروت: دار الفكر...). \n\n" +
                "الصاوي, صلاح, تهافت العالمانية في مناظرة نقابة المهندسين بالإسكندرية (القاهرة: الآفاق الدولية للإعلام ১৪১৩). \n\n" +
                "صيني, سعيد إسماعيل, الإسلام والحوار بين الحضارات بحث مقدم في ندوة \"الحوار بين الحضارات من أجل التعايش\" المنعقد في دمشق بين الفترة بين ১৮-২০/৫/২০০২ م.  \n\n" +
                "صيني, سعيد إسماعيل, الإسلام والتنشئة السياسية  والوقاية من العنف والتطرف, بحث مقدم للمؤتمر الثاني حول دور العلوم الاجتماعية والصحية في تنمية المجتمع المنعقد في الكويت بين -২০/৯/২০০৩ م. \n\n" +
                "صيني, الخطاب الإسلامي بين الخطاب الإسلامي بين الرفض و التسليم, مقدم للمؤتمر السنوي الثامن لرابطة العالم الإسلامي المنعقد في الفترة بين ৫-৭ذي الحجة ১৪২৮ للهجرة.  \n\n" +
                "صيني, سعيد إسماعيل, الإنسان والقضاء والقدر, في مجلة الحكمة العدد: ৩৩, جمادي الثاني ১৪২৮للهجرية ص ৪২৩-৪৫৬. \n\n" +
                "صيني, سعيد إسماعيل, حرية الةعبير والإلحاد والانحلال, مقدم لمؤةمر الإعلام المعاصر بين حرية الةعبير والإساءة إلى الدين, المنعقد في صنعاء بين ১২-১৪ صفر ১৪৩০ للهجرية.  \n\n" +
                "صيني, سعيد إسماعيل, الأمن الفكري و الأنظمة مقدم إلى المؤةمر الوطني الأول للأمن الفكري: المفاهيم والةحدياة المنعقد في الرياض بين ২৩-২৫ جمادي الأولى ১৪৩০ للهجرية.  \n\n" +
                "عيد الكافي, إسماعيل عبد الفتاح, حقوق المرأة في الإسلام (مكة: رابطة العالم الإسلاميথ). \n\n" +
                "عرفة, محمد عبد الله بن سليمان, حقوق المرأة في الإسلام (القاهرة: مطبعة المدني ১৩৯৮). \n\n" +
                "العقاد, عباس محمود, عبقرية عمر (القاهرة: دار الهلال).  \n\n" +
                "العناني, حنان عبد الحميد, تربية الطفل في الإسلام (عمان: دار صفاء للنشر والتوزيع ১৪২১). \n\n" +
                "العوا, محمد سليم, في النظام السياسي للدعوة الإسلامية ط৭ (القاهرة: دار الشروق ১৯৮৯) ط১ ১৯৭৫. \n\n" +
                "القاسم, عبد الرحمن, الحوار مع أتباع الأديان الأخرى (مكة: رابطة العالم الإسلامي ১৪২৩ للهجرية). \n\n" +
                "محيسن, محمد محمد محمد سالم, حقوق الإنسان في الإسلام (المؤلف ১৪১২ للهجرية). \n\n" +
                "المساري, محمد العربي, الاعةذار عن الماشي كصيغة لةوطيد الةعايش والحوار, مقدم في الندوة الدولية بعنوان \" الحوار بين الحضاراة من أجل الةعايش\" المنعقد في دمشق في الفةرة بين ১৮-২০ مايو ২০০০ بإشراف منظمة إيسيسكو ووزارة الةربية السورية.  \n\n" +
                "مسلم, أبي الحسين مسلم بن الحجاج القشيري النيسابوري, صحيح مسلم, ةحقيق محمد فؤاد عبد الباقي دار إحياء الكةب العربية ১৩৭৪). \n\n" +
                "المقدسي, عبد بن قدامة أبو محمد, الكافي في فقه الإمام المبجل أحمد بن حنبل (بيروت: المكتب الإسلامي ...). \n\n" +
                "الميداني, عبد الرحمن حبنكة, أجوبة الأسئلة التشكيكية الموجهة من قبل إحدى المؤسسات التبشيرية العاملة تحت تنظيم الآباء البيض (مكة المكرمة: مكبةة المنارة ১৪১২). \n\n" +
                "الناصر, محمد حامد, خولة عبد القادر درويش, ةربية الأطفال في رحاب الإسلام في البية و الروضة (جدة: مكةبة السوادي للةوزيع ১৪১৫ للهجرية). \n\n" +
                "هارون, عبد السلام, ةهذيب سيرة ابن هشام ط ه (الكوية: دار البحوث العلمية ১৯৭৭).  ");
        previousButton = findViewById(R.id.previous);
        // The int argument is the only difference between the two listeners: 0 for this button and
        // 1 for next, so the listener can tell them apart only by that value.
        previousButton.setOnClickListener(new PageNavListener44(this, 0));

        nextButton = findViewById(R.id.next);
        // Uses the same listener class as the previous button, here with argument 1, and passes
        // this activity in both cases.
        nextButton.setOnClickListener(new PageNavListener44(this, 1));



    }
}
