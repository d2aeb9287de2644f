package app.cloud;

import z4.KSerializer;

/**
 * One mapper class serves several response shapes, and kind, fixed at construction, picks the
 * shape.
 */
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
      // Kinds 0 and 2 and any unlisted kind all turn the response into a drive file through
      // parseMetadata.
      switch (kind) {
      case 0: {
         GoogleDriveService service = this.service;
         return GoogleDriveService.toDriveFile(service, GoogleDriveService.parseMetadata(service, response));
      }
      case 1: {
         E4.c_2 json = this.service.json;
         KSerializer serializer = UserResponse.Companion.serializer();
         // A missing body or a null body text is treated as an empty string.
         A2.o_2 body = response.p;
         DriveUser none = null;
         String text;
         if (body != null) {
            text = body.p();
         } else {
            text = null;
         }

         if (text == null) {
            text = "";
         }

         // A blank body is read as an empty JSON object.
         UserDto user = ((UserResponse) json.a(o4.k_2.f0(text) ? "{}" : text, serializer)).user;
         // When the response carries no user, the result is null rather than an exception.
         return user != null ? new DriveUser(user.name, user.email, user.photoUrl) : none;
      }
      case 2: {
         GoogleDriveService service = this.service;
         return GoogleDriveService.toDriveFile(service, GoogleDriveService.parseMetadata(service, response));
      }
      case 3: {
         E4.c_2 json = this.service.json;
         KSerializer serializer = DriveResponse.Companion.serializer();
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

         // Uses the same empty-body handling as kind 1 but returns the whole DriveResponse.
         return (DriveResponse) json.a(o4.k_2.f0(text) ? "{}" : text, serializer);
      }
      default: {
         GoogleDriveService service = this.service;
         return GoogleDriveService.toDriveFile(service, GoogleDriveService.parseMetadata(service, response));
      }
      }
   }
}
