/*
 * Builds the main sound board. It loads the main layout, makes the logo open a web page and wires
 * twenty-two image buttons to their sounds through one shared ButtonHelper. A tap plays the
 * button's sound while its pressed image shows. A long press asks whether to make that sound the
 * phone's ringtone. onClickAjuda opens the help screen.
 */
package br.com.prirerex.instantbuttonv2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	ButtonHelper helper; // Auxiliar de botoes carregados a partir de xml

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any helper call, because botaoLink and botaoPlay find their views in
		// this layout with findViewById.
		setContentView(R.layout.main);

		// One helper serves every button, so its isPlaying flag is shared: while any sound plays,
		// taps on all buttons are ignored.
		helper = new ButtonHelper(getBaseContext(), this);
		
		helper.botaoLink(R.id.logotipo, "http://www.mundocanibal.com.br");

		// Arguments are the view id, the raw audio, the normal image and then the _b image. The _b
		// image shows while the sound plays or the ringtone dialog is open. Each id must be an
		// ImageView in the main layout.
		helper.botaoPlay(R.id.btAvaianas, R.raw.audio_avaianas,   R.drawable.bt_avaianas,   R.drawable.bt_avaianas_b);
		helper.botaoPlay(R.id.btBonequicha, R.raw.audio_bonequicha, R.drawable.bt_bonequicha, R.drawable.bt_bonequicha_b);
		helper.botaoPlay(R.id.btAgua,       R.raw.audio_agua, R.drawable.bt_agua,       R.drawable.bt_agua_b);

		helper.botaoPlay(R.id.btCarlinhos1, R.raw.audio_carlinhos1, R.drawable.bt_carlinhos1, R.drawable.bt_carlinhos1_b);
		helper.botaoPlay(R.id.btCarlinhos2, R.raw.audio_carlinhos2, R.drawable.bt_carlinhos2, R.drawable.bt_carlinhos2_b);

		helper.botaoPlay(R.id.btBiribinha, R.raw.audio_biribinha, R.drawable.bt_biribinha, R.drawable.bt_biribinha_b);
		helper.botaoPlay(R.id.btDir, R.raw.audio_dir, R.drawable.bt_dir, R.drawable.bt_dir_b);
		helper.botaoPlay(R.id.btWhata, R.raw.audio_whata, R.drawable.bt_whata, R.drawable.bt_whata_b);

		helper.botaoPlay(R.id.btDoni1, R.raw.audio_doni1, R.drawable.bt_doni1, R.drawable.bt_doni1_b);
		helper.botaoPlay(R.id.btDoni2, R.raw.audio_doni2, R.drawable.bt_doni2, R.drawable.bt_doni2_b);
		helper.botaoPlay(R.id.btDoni3, R.raw.audio_doni3, R.drawable.bt_doni3, R.drawable.bt_doni3_b);
		helper.botaoPlay(R.id.btDoni4, R.raw.audio_doni4, R.drawable.bt_doni4, R.drawable.bt_doni4_b);

		helper.botaoPlay(R.id.btTomi, R.raw.audio_tomi, R.drawable.bt_tomi, R.drawable.bt_tomi_b);
		helper.botaoPlay(R.id.btRiu, R.raw.audio_riu, R.drawable.bt_riu, R.drawable.bt_riu_b);
		helper.botaoPlay(R.id.btJoao, R.raw.audio_joao, R.drawable.bt_joao, R.drawable.bt_joao_b);

		helper.botaoPlay(R.id.btPastor1, R.raw.audio_pastor1, R.drawable.bt_pastor1, R.drawable.bt_pastor1_b);
		helper.botaoPlay(R.id.btPastor2, R.raw.audio_pastor2, R.drawable.bt_pastor2, R.drawable.bt_pastor2_b);
		helper.botaoPlay(R.id.btPastor3, R.raw.audio_pastor3, R.drawable.bt_pastor3, R.drawable.bt_pastor3_b);

		helper.botaoPlay(R.id.btJackson, R.raw.audio_jackson, R.drawable.bt_jackson, R.drawable.bt_jackson_b);
		helper.botaoPlay(R.id.btFone, R.raw.audio_fone, R.drawable.bt_fone, R.drawable.bt_fone_b);
		helper.botaoPlay(R.id.btJose, R.raw.audio_jose, R.drawable.bt_jose, R.drawable.bt_jose_b);
		helper.botaoPlay(R.id.btAipara, R.raw.audio_aipara, R.drawable.bt_aipara, R.drawable.bt_aipara_b);
	}
	
	/**
	 * Public with a single View parameter, the signature a layout's onClick attribute needs; it
	 * starts AjudaActivity over this screen.
	 */
	public void onClickAjuda(View view) {
		Intent intent = new Intent(this, AjudaActivity.class);
		startActivity(intent);
	}
}
