/*
 * Full-screen dialog that collects free text. onCreate inflates fragment_type and wires btn_next,
 * and onNextClick passes the typed text to the listener and then closes the dialog.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.elrolia.R;

public class TypeDialog extends Dialog
  {

      public EditText writingEditText;

      public interface SelectionInterface
          {
              void onProceedClicked(String text);

      }

      public TypeDialog.SelectionInterface selectionListener;

      public TypeDialog(Context context, TypeDialog.SelectionInterface listener)
          {
              super(context);
              this.selectionListener = listener;
      }

      @Override
      public void onCreate(Bundle savedInstanceState)
          {
              super.onCreate(savedInstanceState);
              // A window feature has to be requested before setContentView, so this call must stay
              // ahead of it.
              this.requestWindowFeature(1);
              this.setContentView(R.layout.fragment_type);
              this.writingEditText = (EditText)this.findViewById(R.id.et_writing);
              this.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener()
              {
                  public void onClick(View v)
                      {
                          TypeDialog.this.onNextClick();
                  }
              });
              this.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
              this.getWindow().setLayout(-1, -1);
          }

      /**
       * The text is read when the button is pressed, so an empty field passes an empty string.
       * With no listener the text is dropped but the dialog still closes. The isShowing check
       * avoids dismissing a dialog that is already hidden.
       */
      public void onNextClick()
          {
              if (this.selectionListener != null)
                  {
                      this.selectionListener.onProceedClicked(this.writingEditText.getText().toString());
                  }

              if (this.isShowing())
                  {
                      this.dismiss();
                  }
          }
  }
