/*
 * Builds the second-level list of subtopics for the topic picked on the main list. It reads the
 * static computer_t_main.selectedIndex, which must be set before this activity starts, and uses
 * that one index both to title the screen from computer_t_main.topics and to choose which
 * hard-coded subtopic array goes into the static levelItems. StringListAdapter shows that array. A
 * row tap stores its position in this class's static selectedIndex and starts computer_t_landing,
 * leaving both statics readable by other classes. A banner ad is requested and the window is made
 * fullscreen on creation.
 */
package com.valdalor.computergkinhindi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class computer_t_level extends AppCompatActivity {
     ListView listView;
    TextView titleView;
    Typeface titleTypeface;
    /**
     * Static, so it keeps the last assigned array across instances of this screen; onCreate
     * replaces it whenever the topic index matches one of the branches below.
     */
    public static String[] levelItems;
    AdRequest adRequest;
    /**
     * Zero-based row position of the last tapped subtopic, written just before computer_t_landing
     * is started.
     */
    public static int selectedIndex=0;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        AdView adView = findViewById(R.id.adView);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Title view and transfer category data
        titleView = findViewById(R.id.apptitle);
        titleTypeface = Typeface.createFromAsset(getAssets(),"font/kreon.ttf");
        // Indexing topics with the same selectedIndex that the branches below test keeps the title
        // and the list on one topic; topics has 13 entries and the branches cover indices 0 to 12.
        titleView.setText(computer_t_main.topics[computer_t_main.selectedIndex]);
        titleView.setTypeface(titleTypeface);

        adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

     // There is one branch per topic index, each assigning a fixed array; for example index 2, the
     // third topic, yields five rows, two of them numbered as sub-items 1.1 and 1.2 of the first.
     if(computer_t_main.selectedIndex==0){
       //1.  कंप्यूटर  : सामान्य परिचय

         levelItems = new String[]{"1.  कंप्यूटर  : सामान्य परिचय",
                 "2.  कंप्यूटर  की विशेषताएं",
                 "3.  कंप्यूटर  सिस्टम"};

}else if(computer_t_main.selectedIndex==1){

         levelItems = new String[]{"1.  कंप्यूटर  का विकास",
                 "2.  कंप्यूटर  का इतिहास",
                 "3.  कंप्यूटर  पीढ़ी",
                 "4.  कार्यपध्दति के आधार पर वर्गीकरण",
                 "5.  आकार के आधर पर वर्गीकरण"};
}
   else if(computer_t_main.selectedIndex==2){
     levelItems = new String[]{"1.  इनपुट डिवाइसेस",
            "1. 1 की-बोर्ड (Key Board",
            "1. 2 माउस (Mouse)",
            "1. 3 कुछ अन्य इनपुट डिवाइसस",
            "2.  आउटपुट डिवाइसेस"};
}
else if(computer_t_main.selectedIndex==3){
    levelItems = new String[]{"1.  मेमोरी (Memory)",
            "2.  प्राथमिक मेमोरी या आंतरिक मेमोरी (Primary or Internal Memory)",
            "3.  द्वितीयक मेमोरी (Secondary Memory)"};
}
else if(computer_t_main.selectedIndex==4){
    levelItems = new String[]{"1.  पर्सनल कंप्यूटर  (PC)(Personal Computer)",
            "2.  पर्सनल कंप्यूटर  के भाग या घटक"};
}
else if(computer_t_main.selectedIndex==5){
    levelItems = new String[]{"1.  डिजाइन टूल्स",
            "2.  प्रोग्रामिंग भाषाएँ"};
}
else if(computer_t_main.selectedIndex==6){
    levelItems = new String[]{"1.  डेटा प्रतिनिधित्व और संख्या प्रणाली",
    "2.  द्विआधारी संख्या पध्दति"};
}
else if(computer_t_main.selectedIndex==7){
    levelItems = new String[]{"1.  सोफ्टवेयर",
    "2.  ऑपरेटिंग सिस्टम",
    "3.  वर्चुअल मेमोरी , ट्रांसलेटर, डिवाइस ड्राइवर",
    "4.  अनुप्रयोग सॉफ्टवेयर",
    "5.  यूटिलिटी सॉफ्टवेयर"};
}
else if(computer_t_main.selectedIndex==8){
    levelItems = new String[]{"1.  डेटा संचार",
    "2.  नेटवर्क",
    "3.  मोडूलेशन",
    "4.  डेटा ट्रांसमिशन सेवा",
    "5.  वायरलेस तकनीक"};
}
else if(computer_t_main.selectedIndex==9){
    levelItems = new String[]{"1.  परिचय",
    "2.  इंटरनेट के आवश्यक घटक",
    "3.  इंटरनेट के उपयोग",
    "4.  इंटरनेट सम्बन्धित शब्दावली",
    "5.  मल्टीमीडिया"};
}
else if(computer_t_main.selectedIndex==10){
    levelItems = new String[]{"1.  परिचय",
    "2.  विंडोज सम्बन्धी शब्दावली",
    "3.  विंडोज डेस्कटॉप",
    "4.  हेल्प इन विंडोज",
    "5.  विंडोज XP",
    "6.  विंडोज के अंतर्गत उपयोगी प्रोग्राम"};
}
else if(computer_t_main.selectedIndex==11){
    levelItems = new String[]{"1.  माइक्रोसॉफ्ट ऑफिस",
            "2.  एम एस वर्ड",
            "3.  एम एस एक्सेल",
            "4.  एम एस पावर पॉइंट",
            "5.  एम एस एक्सेस"};
}
else if(computer_t_main.selectedIndex==12){
    levelItems = new String[]{"1.  कंप्यूटर  सम्बन्धित शब्द संक्षेप"};
}


        // The adapter is built after the branches so that it receives the array just chosen for
        // this topic.
        StringListAdapter mStringListAdapter = new StringListAdapter(this, levelItems);

        listView = findViewById(R.id.list);
        listView.setAdapter(mStringListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows of levelItems from zero, so tapping the second row of any
                // topic stores 1 whichever topic is open.
                selectedIndex = position;
                Intent mainIntent = new Intent(getApplicationContext(), computer_t_landing.class);
                startActivity(mainIntent);
            }
        });

    }
}
