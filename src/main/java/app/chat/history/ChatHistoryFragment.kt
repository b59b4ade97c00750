/*
 * Lists the stored chats newest first, and shows an empty-state view instead when there are none.
 * refreshChats reads every chat from ChatDatabaseHelper, sorts them and binds a new
 * ChatHistoryAdapter, whose listener edits, deletes or copies a chat. It runs when the view is
 * created, on every resume and after each delete. Editing stores the chat in
 * AppVariantFlags.selectedChat and moves the pager to page START_INDEX. The activity-scoped
 * chatsCleared value is observed through a ChatsClearedObserver that holds this fragment.
 */
package app.chat.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChatHistoryAdapter
import app.binding.FragmentChatHistoryBinding
import app.chat.database.ChatDatabaseHelper
import app.model.ChatMessage
import viewmodel.ChatViewModel
import app.chat.ChatsClearedObserver
import storage.AppVariantFlags

class ChatHistoryFragment(var viewPager: ViewPager2) : Fragment(){
    lateinit var chats : ArrayList<ChatMessage>
    lateinit var binding: FragmentChatHistoryBinding
    val viewModel: ChatViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshChats()
    }

    fun refreshChats() {
        // A new list is built on each refresh, so the adapter bound earlier keeps its old list and
        // is replaced at the end.
        chats = arrayListOf()
        chats.addAll(ChatDatabaseHelper(requireActivity()).getAllChats())
        // Newest chats first
        if (chats.size > 1)
            chats.sortWith(ChatTimeComparator())
        if(chats.isNotEmpty()) {
            binding.chatHistory.visibility = View.VISIBLE
            binding.noHistory.visibility = View.GONE
        }else{
            binding.chatHistory.visibility = View.GONE
            binding.noHistory.visibility = View.VISIBLE
        }

        val adapter = ChatHistoryAdapter(chats, requireContext(), object : ChatHistoryAdapter.ChatActionListener {
            override fun onEdit(chat: ChatMessage) {
                AppVariantFlags.selectedChat = chat
                viewPager.currentItem = START_INDEX
            }
            override fun onDelete(chat: ChatMessage) {
                val database = ChatDatabaseHelper(requireContext()).readableDatabase
                // Every row whose TimeStamp equals this chat's dateTime is removed, so chats
                // sharing a timestamp are deleted together.
                val query = String.format("DELETE FROM ChatModel WHERE TimeStamp ='" + chat.dateTime + "'")
                database.execSQL(query)
                database.close()
                // Reloads so the deleted chat disappears and the empty-state view shows if it was
                // the last one.
                refreshChats()
            }
            override fun onCopy(chat: ChatMessage) {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", chat.message)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "copied", Toast.LENGTH_LONG).show()
            }
        })
        binding.chatHistory.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        refreshChats()
        viewModel.chatsCleared.observe(viewLifecycleOwner, ChatsClearedObserver(this))
    }

    private class ChatTimeComparator : Comparator<ChatMessage> {
        override fun compare(chat1: ChatMessage, chat2: ChatMessage): Int {
            // Passing chat2 first reverses the natural order, so a later dateTime sorts ahead of
            // an earlier one.
            return compareValues(chat2.dateTime, chat1.dateTime)
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
