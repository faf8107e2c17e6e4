/*
 * Turns a list of BookRecylerModel items into row_book_recyler card rows that show each book's
 * name. A tap on a card passes that book's id to the IBookRecylerChoiceId callback supplied by the
 * owner. The list is kept by reference, so the owner must notify the adapter after changing it.
 */
package com.melreria.dr.anestezirehberi2.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melreria.dr.anestezirehberi2.Interfaces.IBookRecylerChoiceId;
import com.melreria.dr.anestezirehberi2.Models.BookRecylerModel;
import com.melreria.dr.anestezirehberi2.R;

import java.util.List;

public class BooksRecylerItemAdapter extends RecyclerView.Adapter<BooksRecylerItemAdapter.MyViewHolder> {
    /**
     * Assigned directly from the constructor argument. getItemCount and onBindViewHolder read it
     * without checks, so it must not be null.
     */
    private List<BookRecylerModel> bookList;
    private IBookRecylerChoiceId mIMainbookChoicesId;

    public BooksRecylerItemAdapter(List<BookRecylerModel> books, IBookRecylerChoiceId callback) {
        bookList = books;
        mIMainbookChoicesId = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_book_recyler, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener can capture the model for this position. Each
        // rebind sets a new listener, so a recycled row always reports the id of the book it
        // currently shows.
        final BookRecylerModel mainRecylerItemModel = bookList.get(position);
        holder.bookName.setText(mainRecylerItemModel.getBookName());
        holder.bookCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called on every tap, including repeated taps on the same card, so the callback
                // gets the same id more than once.
                mIMainbookChoicesId.onSendId(mainRecylerItemModel.getBookId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bookName;
        public CardView bookCard;

        public MyViewHolder(View view) {
            super(view);
            bookName = view.findViewById(R.id.id_tx_item_book_name);
            bookCard = view.findViewById(R.id.id_card_row_recy_book);
        }
    }
}
