/*
 * Shows a full-screen dialog that pages through a fixed set of fragments in a ViewPager2.
 * newInstance or the two-argument constructor supplies the save listener and the fragments.
 * onCreate builds the adapter, and onCreateView inflates the bound layout, wires the back and next
 * labels and keeps currentPage in step with swipes. Back steps the page counter down and closes
 * the dialog once it passes the first page, while next hands off to the save listener.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import org.elrolia.R;
import org.elrolia.databinding.DialogSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;

public class SurveySummaryDialog extends DialogFragment implements View.OnClickListener
  {

      /** The binding */
      public DialogSummaryBinding binding;

        /**
         * Both labels route here. After the switch the pager is moved to currentPage, so a change
         * to the counter made in a case shows up as a page change.
         */
        @Override
      public void onClick(View v)
          {
                  switch (v.getId())
                    {
                          case R.id.txt_back:
                              {
                                  // The counter is lowered before the test. From page 2 it becomes
                                  // 1 and the pager moves back one page. From page 0 it drops
                                  // below zero and is lowered once more, then the dialog is
                                  // dismissed and the method returns without touching the pager.
                                  if(--currentPage < 0)
                                  {
                                      currentPage--;
                                      if(requireDialog().isShowing())
                                          {
                                              dismiss();
                                          }
                                      return;
                                  }
                              }
                              break;

                          case R.id.txt_next:
                              {
                                  // Next leaves currentPage as it is, so the pager stays on the
                                  // current page and any further step happens only through onSave.
                                  saveListener.onSave();
                              }break;
          }

        binding.viewPager.setCurrentItem(currentPage);
    }

      /** The interface Save listener. */
      public interface SaveListener
          {

              /**
               * On save.
               */
              void onSave();

      }

      /** The save listener */
      public SaveListener saveListener;

      /** The fragments arrays */
      public BaseFragment []  fragments;

      /** The current page */
      public  int currentPage = 0;

      /** The adapter*/
      public FragmentStateAdapter pagerAdapter;

      /**
       * The framework calls this constructor when it recreates the fragment. It sets neither
       * saveListener nor fragments, so onCreateView closes the dialog then.
       */
      public SurveySummaryDialog()
          {
              /* Required empty fragment constructor */
          }

      /**
       * New instance instance of the Survey summary dialog
       *
       * @param listener the  save listener
       * @param fragment the fragments
       * @return the SurveySummaryDialog instance
       */
       public static SurveySummaryDialog newInstance(final SaveListener listener,BaseFragment ...fragment)
          {
              final SurveySummaryDialog dialog = new SurveySummaryDialog();
              dialog.saveListener = listener;
              dialog.fragments = fragment;

              return dialog;
          }

      public SurveySummaryDialog(SaveListener listener,BaseFragment ...fragment)
          {
              this.saveListener = listener;
              this.fragments = fragment;
          }

      @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
          {
              super.onCreate(savedInstanceState);
              // Every creation starts from the first page. The adapter is built here so that it
              // exists before onCreateView attaches it to the pager.
              currentPage = 0;
              createFragmentAdapter();
          }

      @NonNull
      @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
          {
              // The plain root only fills the dialog until the fragment's own view is set as its
              // content. The window gets no title, a white background and a full-screen size.
              RelativeLayout root = new RelativeLayout(getActivity());
              root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

              Dialog dialog = new Dialog(getActivity());
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

              dialog.setContentView(root);
              dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
              dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT);


              return dialog;
    }

      @Nullable
      @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable  ViewGroup container,@Nullable  Bundle savedInstanceState)
          {
                // Null fragments means the dialog was built through the empty constructor, as on
                // recreation. It is then closed without saving state and no view is returned.
                if (fragments == null)
                    {
                        dismissAllowingStateLoss();
                        return null;
                    }
                binding = DataBindingUtil.inflate(inflater, R.layout.dialog_summary, container, false);


                binding.txtNext.setOnClickListener(this);
                binding.txtBack.setOnClickListener(this);

                binding.viewPager.setAdapter(pagerAdapter);

                // Swipes update currentPage, so back and next act on the page the user sees.
                binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
                                                                         {
                                                                             @Override
                                                                             public void onPageSelected(int position)
                                                                                 {
                                                                                     super.onPageSelected(position);
                                                                                     currentPage = position;
                                                                                 }
                                                                         }
                                                              );

                // This is checked only once, when the view is created. Because onCreate reset
                // currentPage to 0, the label becomes save_data only for a single fragment (length
                // 1, last index 0). An empty array gives -1 and keeps the default label.
                if(currentPage == (fragments.length-1))
                    {

                        binding.txtNext.setText(R.string.save_data);
                    }
                return binding.getRoot();
          }

      /**
       * Create fragment adapter
       */
      public void createFragmentAdapter()
          {
              // The adapter is tied to this fragment's lifecycle. It hands back the stored
              // fragment instances by position instead of creating new ones, and its item count
              // follows the array length.
              pagerAdapter = new FragmentStateAdapter(this)
              {
                  @NonNull
                  @Override
                  public Fragment createFragment(int position) {
                      return fragments[position];
                  }

                  @Override
                  public int getItemCount() {
                      return fragments.length;
                  }
              };
          }
  }
