/*
 * Another empty activity whose behavior comes entirely from AppCompatActivity, adding nothing.
 */
package com.valtero.irealb.appinchina;

import androidx.appcompat.app.AppCompatActivity;

public final class PaymentResultActivity extends AppCompatActivity {
}
