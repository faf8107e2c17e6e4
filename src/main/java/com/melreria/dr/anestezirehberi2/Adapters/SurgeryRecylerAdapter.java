/*
 * Binds each SurgeryRecylerModel in the given list to one inflated row_calculated_surgery row,
 * copying the model's title and veri into the row's two text views. Binding and counting both read
 * the list live, so the rows follow whatever the list holds at that moment.
 */
package com.melreria.dr.anestezirehberi2.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melreria.dr.anestezirehberi2.Models.SurgeryRecylerModel;
import com.melreria.dr.anestezirehberi2.R;

import java.util.List;

/**
 * Shows one row per equipment item: its title and the value for the patient.
 */
public class SurgeryRecylerAdapter extends RecyclerView.Adapter<SurgeryRecylerAdapter.MyViewHolder> {
    /**
     * The caller's own list object, not a copy. getItemCount and onBindViewHolder both dereference
     * it, so it must not be null.
     */
    private List<SurgeryRecylerModel> surgeryList;

    public SurgeryRecylerAdapter(List<SurgeryRecylerModel> surgeryList) {
        // Keeps the caller's list, which the activity fills and then notifies.
        this.surgeryList = surgeryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row correct layout params. attachToRoot is false because
        // RecyclerView attaches rows itself; with true, inflate would return the parent instead of
        // the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_calculated_surgery, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position is below getItemCount, so the get stays in range as long as every change to the
        // list is followed by a notify call.
        SurgeryRecylerModel model = surgeryList.get(position);
        holder.title.setText(model.getTitle());
        holder.veri.setText(model.getVeri());
    }

    @Override
    public int getItemCount() {
        return surgeryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, veri;

        /**
         * Both text views are looked up once per inflated row, so rebinding a recycled row only
         * sets text.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.id_tx_row_surgery_title);
            veri = view.findViewById(R.id.id_tx_row_surgery_veri);
        }
    }
}
