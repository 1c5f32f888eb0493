/*
 * Renders a conversation system message as a list row. createViewHolder inflates the
 * system-message layout, and the ViewHolder looks up its single TextView once. bind then only
 * copies the message's body text into that cached view, so a recycled row shows the text of
 * whichever message was bound to it last.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.SystemMessageDM;

public class SystemMessageDataBinder extends MessageViewDataBinder<SystemMessageDataBinder.ViewHolder, SystemMessageDM> {

    public SystemMessageDataBinder(final Context context) {
        super(context);
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        // Passing false with the parent lets the inflated row take the parent's layout params
        // while leaving attachment to the RecyclerView, which adds rows itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.hs__msg_system_layout,
                parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void bind(ViewHolder viewHolder, SystemMessageDM messageDM) {
        viewHolder.body.setText(messageDM.getBodyText());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView body;

        public ViewHolder(View itemView) {
            super(itemView);
            body = (TextView) itemView.findViewById(R.id.system_message);
        }
    }
}
