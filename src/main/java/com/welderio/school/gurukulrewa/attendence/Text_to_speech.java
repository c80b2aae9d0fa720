package com.welderio.school.gurukulrewa.attendence;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Speaks the scanner screens' prompts aloud. speech is static, so the screens call it through
 * their field of this type without making one; the engine starts on the first prompt and says it
 * once it is ready.
 */
public class Text_to_speech {
    private static TextToSpeech textToSpeech;
    private static boolean ready;

    public static synchronized void speech(Context context, final String text) {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
                ready = status == TextToSpeech.SUCCESS;
                if (ready) {
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
                }
            });
        } else if (ready) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
        }
    }
}
