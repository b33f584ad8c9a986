package br.com.prirerex.instantbuttonv2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wires ImageView buttons of one activity to open links or to play sounds. All buttons wired by
 * one helper share a single isPlaying flag, so only one sound plays at a time.
 */
public class ButtonHelper {
	private Context context;
	private Activity activity;
	private MediaPlayer player = null;
	/**
	 * True from a tap until the current clip completes. While it is set, taps on any button of
	 * this helper are ignored.
	 */
	private boolean isPlaying = false;
	/**
	 * Holds the dialog from the most recent long press; each long press replaces it.
	 */
	AlertDialog dialog;

	/**
	 * Construtor da classe
	 * @param context Contexto que permite que a aplicacao acesse dados como arquivos, etc.
	 * @param activity Activity que representa a tela. Permitira encontrar a View dentro da classe externa.
	 */
	public ButtonHelper(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
	}

	/**
	 * Funcao auxiliar para inicializar botao que abre link
	 * @param botaoId Id do botao para qual o listener sera associado
	 * @param url String com a URL que sera aberta pelo navegador padrao assim que o botao for apertado
	 */
	public void botaoLink(int botaoId, final String url) {
		// botaoId must name an ImageView in the activity's current layout, or the assignment or the
		// listener call fails.
		ImageView iv = activity.findViewById(botaoId);
		
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri.parse(url));
				activity.startActivity(intent);
			}
		});
	}

	/**
	 * Funcao auxiliar para inicializar botao que toca e define audio como toque
	 * @param botaoId Id do botao para qual o listener sera associado
	 * @param som Id do recurso audio (arquivo)
	 * @param imagem Id da imagem que representa o botao
	 * @param imagemOver Id da imagem que representa o o feedback visual da pressao do botao
	 */
	public void botaoPlay(int botaoId, final int som, final int imagem, final int imagemOver) {

		final ImageView iv = activity.findViewById(botaoId);

		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cleared only by the completion listener, so a clip always plays to its end
				// before another can start.
				if(!isPlaying) {
					isPlaying = true;
					iv.setImageResource(imagemOver);
					player = MediaPlayer.create(context, som);
					
					// On completion the player is released and the normal image is restored, so
					// the next tap creates a fresh player.
					player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							player.release();
							iv.setImageResource(imagem);
							isPlaying = false;
						}
					});
					player.start();
				}
			}
		});

		iv.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// The pressed image stays until the user answers the dialog; both answers restore
				// the normal image.
				iv.setImageResource(imagemOver);
				
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.ringtone);
				builder.setMessage(R.string.mensagem);
				
				builder.setPositiveButton(R.string.sim, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A toast appears only on success. On failure the user sees nothing.
						if(saveRingtone(som)) {
							Toast.makeText(activity, R.string.definido, Toast.LENGTH_LONG).show();
						}
						iv.setImageResource(imagem);
					}
				});
				
				builder.setNegativeButton(R.string.nao, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						iv.setImageResource(imagem);
					}
				});
				
				dialog = builder.create();
				dialog.show();				
				
				// Returning true consumes the long press, so releasing the finger doesn't also
				// fire the click listener and play the sound.
				return true;
			}
		});
	}

	/**
	 * Funcao auxiliar com rotinas para definir o audio como ringtone (toque) do celular.
	 * @param resource Id do recurso (som) que sera definido como ringtone
	 * @return true se a definicao do ringtone deu certo ou false em caso contrario
	 */
	private boolean saveRingtone(int resource) { 
		// Primeira parte, copiando o audio em formato mp3 do diretorio res/raw para um lugar proprio e visivel para apps
		byte[] buffer = null;

		// Abre o recurso respectivo
		InputStream is = context.getResources().openRawResource(resource);

		try {
			// Pega o tamanho do recurso que esta sendo aberto
			int size = is.available();

			// Cria um array de dados do tamanho exatamente igual ao recurso
			buffer = new byte[size];

			// Le o conteudo do recurso para o array de dados
			is.read(buffer);

			// Fecha o arquivo
			is.close();
		} catch (IOException e) {
			// Caso nao tenha tido sucesso ao abrir o arquivo ou montar o array de dados, faz um stack trace e sai fora da chamada
			e.printStackTrace();
			return false;
		}

		// The path is joined directly to the file name, so this string must end with a separator.
		String path = activity.getString(R.string._sdcard_media_);
		// Fixed name, so each call overwrites the file written by the previous one.
		String filename = "mysound.mp3";

		if(!new File(path).exists()) {
			// If the directory can't be created, opening the stream below throws and the method
			// returns false.
			new File(path).mkdirs();
		}

		// Criamos um outputstream para gravar o audio a partir do array de dados para o arquivo proprio e visivel para
		// o SO e aplicacoes.
		FileOutputStream os;
		try {
			os = new FileOutputStream(path + filename);
			os.write(buffer);
			os.flush();
			os.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

		// Anuncia para o SO que esse arquivo deve entrar no midia scanner
		activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + filename)));

		// Obtem um apontador para o File
		File file = new File(path, filename);

		// Cria um ContentValue com todas as informacoes de metadados necessarias para fazer com que o audio seja
		// visivel nas ringtones
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, "Mundo Canibal Ringtone");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		values.put(MediaStore.Audio.Media.ARTIST, "Mundo Canibal");
		// Marked as ringtone only, so it is listed with ringtones but not with notifications,
		// alarms or music.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
		values.put(MediaStore.Audio.Media.IS_ALARM, false);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);

		// Cria uma URI pelo MediaStore de audios
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

		// O newUri eh o registro do ringtone inserido
		Uri newUri = activity.getContentResolver().insert(uri, values);
		if(newUri == null) {
			// Registro recusado: o ringtone padrao fica como estava
			return false;
		}

		// Define a insercao como ringtone padrao. Afinal sera lida pelo ringtone manager.
		RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);

		// Por fim, retorna
		return true;
	}
}
