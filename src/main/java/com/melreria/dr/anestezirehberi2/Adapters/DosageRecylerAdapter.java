package com.melreria.dr.anestezirehberi2.Adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melreria.dr.anestezirehberi2.Models.DosageRecylerModel;
import com.melreria.dr.anestezirehberi2.R;

import java.util.List;

/**
 * Shows one row per drug: its name and its dosage lines, one under the other.
 */
public class DosageRecylerAdapter extends RecyclerView.Adapter<DosageRecylerAdapter.MyViewHolder> {
    private List<DosageRecylerModel> dosageList;

    public DosageRecylerAdapter(List<DosageRecylerModel> dosageList) {
        // Keeps the caller's list, which the activity fills and then notifies.
        this.dosageList = dosageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_calculated_dosage, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DosageRecylerModel model = dosageList.get(position);
        holder.drugName.setText(model.getDrugName());
        // Element 0 of the dosage array is the drug name; the lines that follow may be empty.
        StringBuilder lines = new StringBuilder();
        String[] dosages = model.getDrugDosages();
        for (int i = 1; i < dosages.length; i++) {
            if (!TextUtils.isEmpty(dosages[i])) {
                lines.append(lines.length() == 0 ? "" : "\n").append(dosages[i]);
            }
        }
        holder.drugDosages.setText(lines);
    }

    @Override
    public int getItemCount() {
        return dosageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView drugName, drugDosages;

        public MyViewHolder(View view) {
            super(view);
            drugName = view.findViewById(R.id.id_tx_row_dosage_drug_name);
            drugDosages = view.findViewById(R.id.id_tx_row_dosage_drug_dosages);
        }
    }
}
