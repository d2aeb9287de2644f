/*
 * Turns an H4.B_2 response into a result for GoogleDriveService, with the kind fixed at
 * construction choosing the conversion. Kinds 0 and 2, and any value outside 0 to 3, pass
 * response.real through service.parseMetadata and then service.toDriveFile. Kind 1 decodes the
 * body text as AboutDto and builds a DriveUser from its user, and kind 3 decodes the body as a
 * FileListDto.
 */
package app.cloud;

import kotlinx.serialization.KSerializer;

public final class CloudResponseMapper implements f4.c_2 {
   public final int kind;
   public final GoogleDriveService service;

   public CloudResponseMapper(GoogleDriveService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   // kind selects how the HTTP response is turned into a result.
   @Override
   public final Object m(Object value) {
      int kind = this.kind;
      H4.B_2 response = (H4.B_2) value;
      switch (kind) {
      case 0: {
         GoogleDriveService service = this.service;
         return service.toDriveFile(service.parseMetadata(response.real));
      }
      case 1: {
         // A fresh E4.q_2 is built over service.json on each call to m.
         E4.q_2 json = new E4.q_2(this.service.json);
         KSerializer serializer = AboutDto.Companion.serializer();
         A2.o_2 body = response.p;
         DriveUser none = null;
         String text;
         if (body != null) {
            text = body.p();
         } else {
            text = null;
         }

         // A missing body or null text becomes "" so that the blank test below always gets a
         // string.
         if (text == null) {
            text = "";
         }

         // A blank body is read as an empty JSON object.
         AboutUserDto user = ((AboutDto) json.a(o4.k_2.f0(text) ? "{}" : text, serializer)).user;
         // Gives null when the decoded AboutDto has no user; otherwise copies displayName,
         // emailAddress and photoLink, in that order, into the DriveUser.
         return user != null ? new DriveUser(user.displayName, user.emailAddress, user.photoLink) : none;
      }
      case 2: {
         GoogleDriveService service = this.service;
         return service.toDriveFile(service.parseMetadata(response.real));
      }
      case 3: {
         E4.q_2 json = new E4.q_2(this.service.json);
         KSerializer serializer = FileListDto.Companion.serializer();
         A2.o_2 body = response.p;
         String text;
         if (body != null) {
            text = body.p();
         } else {
            text = null;
         }

         if (text == null) {
            text = "";
         }

         // Uses the same empty-body handling as kind 1 but returns the whole FileListDto.
         return (FileListDto) json.a(o4.k_2.f0(text) ? "{}" : text, serializer);
      }
      default: {
         GoogleDriveService service = this.service;
         return service.toDriveFile(service.parseMetadata(response.real));
      }
      }
   }
}
