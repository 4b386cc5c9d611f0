/*
 * Builds the menu screen from ids btn1 to btn45, and back switches to LastActivity. Each
 * MenuButtons.bindAndFindNext call takes the activity, a number, a view and the id of the next
 * button. Its result is cast to Button and fed to the next call, and the last result of a chain
 * gets a MainMenuPageListener. Across both chains the numbers 0 to 29 each appear once, and the
 * listener indices 0 to 14 each appear once.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import views.MenuButtons;

import app.ads.MainMenuPageListener;

public class MainActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((Button) MenuButtons.bindAndFindNext(this, 21, (Button) MenuButtons.bindAndFindNext(this, 10, findViewById(R.id.btn1), R.id.btn2), R.id.btn3)).setOnClickListener(new MainMenuPageListener(this, 2));
        // btn4 to btn9 take indices 9 to 14 directly, one each in order.
        findViewById(R.id.btn4).setOnClickListener(new MainMenuPageListener(this, 9));
        findViewById(R.id.btn5).setOnClickListener(new MainMenuPageListener(this, 10));
        findViewById(R.id.btn6).setOnClickListener(new MainMenuPageListener(this, 11));
        findViewById(R.id.btn7).setOnClickListener(new MainMenuPageListener(this, 12));
        findViewById(R.id.btn8).setOnClickListener(new MainMenuPageListener(this, 13));
        findViewById(R.id.btn9).setOnClickListener(new MainMenuPageListener(this, 14));
        ((Button) MenuButtons.bindAndFindNext(this, 29, (Button) MenuButtons.bindAndFindNext(this, 28, (Button) MenuButtons.bindAndFindNext(this, 27, (Button) MenuButtons.bindAndFindNext(this, 26, (Button) MenuButtons.bindAndFindNext(this, 25, (Button) MenuButtons.bindAndFindNext(this, 24, (Button) MenuButtons.bindAndFindNext(this, 23, (Button) MenuButtons.bindAndFindNext(this, 22, (Button) MenuButtons.bindAndFindNext(this, 20, (Button) MenuButtons.bindAndFindNext(this, 19, (Button) MenuButtons.bindAndFindNext(this, 18, (Button) MenuButtons.bindAndFindNext(this, 17, (Button) MenuButtons.bindAndFindNext(this, 16, (Button) MenuButtons.bindAndFindNext(this, 15, (Button) MenuButtons.bindAndFindNext(this, 14, (Button) MenuButtons.bindAndFindNext(this, 13, (Button) MenuButtons.bindAndFindNext(this, 12, (Button) MenuButtons.bindAndFindNext(this, 11, (Button) MenuButtons.bindAndFindNext(this, 9, (Button) MenuButtons.bindAndFindNext(this, 8, (Button) MenuButtons.bindAndFindNext(this, 7, (Button) MenuButtons.bindAndFindNext(this, 6, (Button) MenuButtons.bindAndFindNext(this, 5, (Button) MenuButtons.bindAndFindNext(this, 4, (Button) MenuButtons.bindAndFindNext(this, 3, (Button) MenuButtons.bindAndFindNext(this, 2, (Button) MenuButtons.bindAndFindNext(this, 1, (Button) MenuButtons.bindAndFindNext(this, 0, findViewById(R.id.btn10), R.id.btn11), R.id.btn12), R.id.btn13), R.id.btn14), R.id.btn15), R.id.btn16), R.id.btn17), R.id.btn18), R.id.btn19), R.id.btn20), R.id.btn21), R.id.btn22), R.id.btn23), R.id.btn24), R.id.btn25), R.id.btn26), R.id.btn27), R.id.btn28), R.id.btn29), R.id.btn30), R.id.btn31), R.id.btn32), R.id.btn33), R.id.btn34), R.id.btn35), R.id.btn36), R.id.btn37), R.id.btn38)).setOnClickListener(new MainMenuPageListener(this, 0));
        // btn39 takes 1 and btn40 to btn45 take 3 to 8, filling the indices left by the chains and
        // by btn4 to btn9.
        findViewById(R.id.btn39).setOnClickListener(new MainMenuPageListener(this, 1));
        findViewById(R.id.btn40).setOnClickListener(new MainMenuPageListener(this, 3));
        findViewById(R.id.btn41).setOnClickListener(new MainMenuPageListener(this, 4));
        findViewById(R.id.btn42).setOnClickListener(new MainMenuPageListener(this, 5));
        findViewById(R.id.btn43).setOnClickListener(new MainMenuPageListener(this, 6));
        findViewById(R.id.btn44).setOnClickListener(new MainMenuPageListener(this, 7));
        findViewById(R.id.btn45).setOnClickListener(new MainMenuPageListener(this, 8));
    }

    @Override
    public final void onBackPressed() {
        // overridePendingTransition comes right after startActivity and finish, where the platform
        // applies it to this switch.
        startActivity(new Intent(MainActivity.this, LastActivity.class));
        MainActivity.this.finish();
        MainActivity.this.overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }
}
