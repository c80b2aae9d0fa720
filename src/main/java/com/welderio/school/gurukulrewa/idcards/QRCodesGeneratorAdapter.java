/*
 * Lists QR code images with a caption under each one in a RecyclerView. The caller passes two
 * lists that are matched by index: entry i of Qrcodes is encoded and entry i of Employeenames is
 * its label. Each time a row is bound, its code is encoded again at 100 by 100 pixels.
 */
package com.welderio.school.gurukulrewa.idcards;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.gurukulrewa.R;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;

public class QRCodesGeneratorAdapter extends RecyclerView.Adapter<QRCodesGeneratorAdapter.ViewHolder> {

    // The items to display in the RecyclerView
    ArrayList<String> Qrcodes = new ArrayList<String>();
    ArrayList<String> Employeenames = new ArrayList<String>();
    Context con;

    /**
     * The lists are kept by reference, not copied. The QRCodesgenerator argument is stored as the
     * adapter's Context.
     */
    public QRCodesGeneratorAdapter(QRCodesgenerator qrCodesgenerator, ArrayList<String> qrCodes, ArrayList<String> employeenames) {
        con = qrCodesgenerator;
        Qrcodes = qrCodes;
        Employeenames = employeenames;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qrcodeslits, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Assumes Employeenames has at least as many entries as Qrcodes, because the row count
        // comes from Qrcodes alone.
        holder.employeename.setText(Employeenames.get(position));
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(Qrcodes.get(position), BarcodeFormat.QR_CODE, 100, 100);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            // If encoding throws, the stack trace is printed and the row keeps whatever image its
            // recycled view last showed.
            holder.imgqrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the number of code strings. The name list does not affect it.
        return Qrcodes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgqrcode;

        public TextView employeename;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused whenever the row is recycled.
            employeename = (TextView) view.findViewById(R.id.employeename);
            imgqrcode = view.findViewById(R.id.imgqrcode);

        }
    }

}
